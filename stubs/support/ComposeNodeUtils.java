package support;

/** R8 outlines (no library counterpart) under a readable name: the composer key-hash step, an int step of multiply-add-scale. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** The Updater.set step for the compound key hash (as j.q.y). */
    public static void setNodeIndex(int hash, Object composer, int hash2, Object setter) {
        j.q.y(hash, composer, hash2, setter);
    }

    /** Multiply-add-scale of an int index: (index * b + c) * d. */
    public static float stepOffset(int index, float b, float c, float d) {
        return j.q.C(index, b, c, d);
    }
}
