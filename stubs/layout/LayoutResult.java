package layout;

/** Compile-time view of androidx.compose.ui.layout.MeasurePolicy under another name; renamed after compiling. */
public interface LayoutResult extends androidx.compose.ui.layout.MeasurePolicy {
}
