package s;

/**
 * Compile-time view of androidx.compose.ui.layout.MeasurePolicy under another name. Renamed after
 * compiling.
 */
public interface LayoutResult extends androidx.compose.ui.layout.MeasurePolicy {
}
