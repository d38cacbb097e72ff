package a;

/** Compile-time view of androidx.compose.ui.unit.TextUnit for its static getValue-impl, which Java cannot name. Renamed after compiling. */
public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static float getValue(long size) {
        throw new UnsupportedOperationException();
    }
}
