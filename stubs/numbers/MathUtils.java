package numbers;

/** R8 bag under a readable name (ui-geometry, kotlin.ranges): hands each call on through Q1.a_2. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        return Q1.a_2.g(x, y);
    }

    /** Size(width, height), packed. */
    public static long packRectSize(float width, float height) {
        return Q1.a_2.h(width, height);
    }

    /** CornerRadius(x, y), packed: the callers pass it as a corner radius. */
    public static long packSize(float x, float y) {
        return Q1.a_2.d(x, y);
    }

    /** coerceIn(float, float, float). */
    public static float clamp(float value, float minimum, float maximum) {
        return Q1.a_2.w(value, minimum, maximum);
    }

    /** coerceAtLeast(float, float). */
    public static float magnitudeOf(float value, float minimum) {
        return Q1.a_2.r(value, minimum);
    }
}
