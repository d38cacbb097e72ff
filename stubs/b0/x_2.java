package b0;

/**
 * Compile-time view of androidx.compose.ui.graphics.Color (boxed): a is its packed value; the static fields are
 * the companion colours (b Black, c Gray, d White, k Transparent, l Unspecified) and the static methods its -impl
 * functions. Renamed after compiling.
 */
public class x_2 {
    public static long b;
    public static long c;
    public static long d;
    public static long k;
    public static long l;
    public long a;

    public x_2(long value) {
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return 0L;
    }

    /** copy(alpha, red, green, blue) with the default-argument mask. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return 0L;
    }

    public static float e(long color) {
        return 0f;
    }

    public static float f(long color) {
        return 0f;
    }

    public static float h(long color) {
        return 0f;
    }

    public static float i(long color) {
        return 0f;
    }
}
