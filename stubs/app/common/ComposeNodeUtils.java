package app.common;

/** R8 outlines (no library counterpart) under a readable name: the composer key-hash step, a hashCode step, multiply-add-scale, the end of a DrawScope transform. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** The Updater.set step for the compound key hash (as j.q.y). */
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        j.q.y(hash, composer, hash2, setter);
    }

    /** The hashCode step for a float field: (Float.hashCode(value) + hash) * multiplier (as j.q.r). */
    public static int hashFloat(float value, int hash, int multiplier) {
        return j.q.r(value, hash, multiplier);
    }

    /** Multiply-add-scale: (a * b + c) * d (as j.q.C). */
    public static float mulAdd(float a, float b, float c, float d) {
        return j.q.C(a, b, c, d);
    }

    /** The end of a DrawScope transform block: restores the canvas and the saved size (as j.q.A). */
    public static void restoreDrawContext(Object drawContext, long previousSize) {
        j.q.A(drawContext, previousSize);
    }
}
