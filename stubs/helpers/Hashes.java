package helpers;

/** R8 outlines (no library counterpart) under a readable name: the composer key-hash step. */
public final class Hashes {
    private Hashes() {
    }

    /** The Updater.set step for the compound key hash (as j.q.y). */
    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        j.q.y(hash, composer, hash2, setter);
    }
}
