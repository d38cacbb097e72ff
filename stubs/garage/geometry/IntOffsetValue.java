package garage.geometry;

/** Compile-time view of androidx.compose.ui.unit.IntOffset (boxed) under an app name. Renamed after compiling. */
public final class IntOffsetValue {
    public IntOffsetValue(long value) {
    }
}
