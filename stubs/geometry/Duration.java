package geometry;

/** Offset arithmetic under an app name: times(factor, offset) and plus(a, b) on packed offsets. */
public final class Duration {
    private Duration() {
    }

    public static long times(float factor, long offset) {
        return a0.c_2.times(offset, factor);
    }

    public static long plus(long first, long second) {
        return a0.c_2.j(first, second);
    }
}
