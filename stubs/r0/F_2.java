package r0;

/**
 * Compile-time view of androidx.compose.ui.layout.MeasurePolicy under its minified name; it extends the
 * other names the sources give it. Renamed after compiling.
 */
public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy, layouts.MeasureResult,
        layouts.LayoutResult, app.foundation.LayoutResult, app.foundation.MeasureResult, layout.LayoutResult,
        layout.MeasurePolicy, garage.measure.MeasurePolicy {
}
