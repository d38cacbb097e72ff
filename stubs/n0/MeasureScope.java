package n0;

/** Compile-time view of androidx.compose.ui.layout.MeasureScope under another name; renamed after compiling. */
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
}
