package helpers;

/** R8 outlines (no library counterpart) under a readable name: the composer key-hash step, a hashCode step, multiply-add-scale. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** The Updater.set step for the compound key hash (as j.q.y). */
    public static void updateNode(int hash, Object composer, int hash2, Object setter) {
        j.q.y(hash, composer, hash2, setter);
    }

    /** The Updater.set step for the compound key hash (as j.q.y). */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        j.q.y(hash, composer, hash2, setter);
    }

    /** The hashCode step for a float field: (Float.hashCode(value) + hash) * multiplier (as j.q.r). */
    public static int hashFloat(float value, int hash, int multiplier) {
        return j.q.r(value, hash, multiplier);
    }

    /** Multiply-add-scale: (a * b + c) * d (as j.q.C). */
    public static float mulAddScale(float a, float b, float c, float d) {
        return j.q.C(a, b, c, d);
    }
}
