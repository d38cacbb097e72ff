package a0;

/** Compile-time view of androidx.compose.ui.geometry.Offset (boxed): a is its packed value, the static methods its -impl functions. Renamed after compiling. */
public class c_2 {
    public long a;

    public c_2(long value) {
    }

    /** copy(x, y) with the default-argument mask. */
    public static long copy(long offset, float x, float y, int mask, Object marker) {
        return 0L;
    }

    public static long times(long offset, float factor) {
        return 0L;
    }

    public static float e(long offset) {
        return 0f;
    }

    public static float f(long offset) {
        return 0f;
    }

    public static float d(long offset) {
        return 0f;
    }

    public static long i(long first, long second) {
        return 0L;
    }

    public static long j(long first, long second) {
        return 0L;
    }

    /** times(offset, factor). */
    public static long k(float factor, long offset) {
        return 0L;
    }

    /** copy(y = y) with x left as it is (mask 1). */
    public static long a(float y, int mask, long offset) {
        return 0L;
    }
}
