package app.foundation;

/** Compile-time view of androidx.compose.ui.layout.MeasurePolicy under another name; renamed after compiling. */
public interface MeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
