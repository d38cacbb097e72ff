package a0;

/** Geometry functions in R8's argument order or read as constants, handed on to the real ones. */
public final class Geometry {
    private Geometry() {
    }

    /** offset.copy(y = y): mask 1 leaves x as it is. */
    public static long offsetCopy(float y, int mask, long offset) {
        return c_2.copy(offset, 0f, y, mask, null);
    }

    /** offset * factor. */
    public static long offsetTimes(float factor, long offset) {
        return c_2.times(offset, factor);
    }

    /** Rect.Zero. */
    public static androidx.compose.ui.geometry.Rect zeroRect() {
        return androidx.compose.ui.geometry.Rect.Companion.getZero();
    }
}
