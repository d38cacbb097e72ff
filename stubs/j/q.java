package j;

/** R8 outlines: small pieces of inlined library code that R8 pulled out into shared methods. */
public final class q {
    private q() {
    }

    /** The hashCode step for a float field: (Float.hashCode(value) + hash) * multiplier. */
    public static int r(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Multiply-add-scale: (a * b + c) * d. */
    public static float C(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** Linear interpolation in outline form: (a - b) * c + d, i.e. from d (= b) towards a by c. */
    public static float q(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** String concatenation of two parts. */
    public static String u(String start, Object value) {
        return start + value;
    }
}
