package app.util;

/** R8 outlines (no library counterpart) under a readable name: the composer key-hash step, linear interpolation. */
public final class CommonOps {
    private CommonOps() {
    }

    /** The Updater.set step for the compound key hash (as j.q.y). */
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        j.q.y(hash, composer, hash2, setter);
    }

    /** (a - b) * c + d (as j.q.q). */
    public static float mix(float a, float b, float c, float d) {
        return j.q.q(a, b, c, d);
    }
}
