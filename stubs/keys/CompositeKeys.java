package keys;

/** R8 outline (no library counterpart) under a readable name: the composer key-hash step (as j.q.y). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void store(int hash, Object composer, int hash2, Object setter) {
        j.q.y(hash, composer, hash2, setter);
    }
}
