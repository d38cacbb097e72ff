package ranges;

/** R8 bag under a readable name (kotlin.ranges): hands each call on through Q1.a_2. */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(int, int, int). */
    public static int clamp(int value, int minimum, int maximum) {
        return Q1.a_2.x(value, minimum, maximum);
    }

    /** coerceAtLeast(float, float). */
    public static float coerceAtLeast(float value, float minimum) {
        return Q1.a_2.r(value, minimum);
    }
}
