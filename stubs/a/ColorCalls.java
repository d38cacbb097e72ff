package a;

/** Compile-time view of androidx.compose.ui.graphics.ColorKt for its members that Java cannot name (lerp-jxsXWHM, toArgb-8_81llA). Renamed after compiling. */
public final class ColorCalls {
    private ColorCalls() {
    }

    public static long lerp(long start, long stop, float fraction) {
        throw new UnsupportedOperationException();
    }

    public static int toArgb(long color) {
        throw new UnsupportedOperationException();
    }
}
