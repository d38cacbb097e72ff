package math;

import kotlin.ranges.RangesKt;

/** R8 bag under a readable name (ui-geometry, kotlin.ranges, ui clip): hands each call on through Q1.a_2. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        return Q1.a_2.g(x, y);
    }

    /** Size(width, height), packed. */
    public static long packSize(float width, float height) {
        return Q1.a_2.h(width, height);
    }

    /** CornerRadius(x, y), packed. */
    public static long cornerRadius(float x, float y) {
        return Q1.a_2.d(x, y);
    }

    /** coerceIn(int, int, int). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return Q1.a_2.x(value, minimum, maximum);
    }

    /** coerceAtMost(Comparable, Comparable): the smaller of two Dp values here; the callers hold it under their Dp view. */
    @SuppressWarnings("unchecked")
    public static <R> R clampDp(Object value, Object maximum) {
        return (R) RangesKt.coerceAtMost((Comparable) value, (Comparable) maximum);
    }

    /** Modifier.clip(shape). */
    public static <R> R clip(Object modifier, Object shape) {
        return Q1.a_2.n(modifier, shape);
    }
}
