package nodeutils;

/** R8 outlines (no library counterpart) under a readable name: the composer key-hash step, string concatenation. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** The Updater.set step for the compound key hash (as j.q.y). */
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        j.q.y(hash, composer, hash2, setter);
    }

    /** String concatenation of two parts. */
    public static String concat(String start, Object value) {
        return C.j_2.I(start, value);
    }

    /** String concatenation of four parts: start, first, middle, second. */
    public static String formatRange(int first, int second, String start, String middle) {
        return start + first + middle + second;
    }
}
