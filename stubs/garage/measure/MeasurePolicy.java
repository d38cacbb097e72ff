package garage.measure;

/** Compile-time view of androidx.compose.ui.layout.MeasurePolicy under another name; renamed after compiling. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
