package j;

/** R8 outlines: small pieces of inlined library code that R8 pulled out into shared methods. */
public final class q {
    private q() {
    }

    /** The hashCode step for a float field: (Float.hashCode(value) + hash) * multiplier. */
    public static int r(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
