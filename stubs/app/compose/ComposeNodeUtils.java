package app.compose;

/** R8 outlines (no library counterpart) under a readable name: the composer key-hash step, hashCode steps, the end of a DrawScope transform. */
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

    /** The hashCode step for a Color (long) field: (Long.hashCode(value) + hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** The end of a DrawScope transform block: restores the canvas and the saved size (as j.q.A). */
    public static void restoreCanvas(Object drawContext, long previousSize) {
        j.q.A(drawContext, previousSize);
    }
}
