package a;

/** Compile-time view of androidx.compose.ui.unit.TextUnitKt for checkArithmetic--R2X_6o, which Java cannot name. Renamed after compiling. */
public final class TextUnitCalls {
    private TextUnitCalls() {
    }

    public static void checkArithmetic(long size) {
        throw new UnsupportedOperationException();
    }
}
