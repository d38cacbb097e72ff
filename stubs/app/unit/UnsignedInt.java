package app.unit;

/** Compile-time view of androidx.compose.ui.unit.IntSize (boxed), as onSizeChanged hands it to app.ui.ActionCallback: value is its packed value. Renamed after compiling. */
public class UnsignedInt {
    public long value;
}
