package app.util;

/** R8 outlines (no library counterpart) under a readable name: string concatenation, the composer steps between two remembered values. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** String concatenation of three parts. */
    public static String concat(String start, Object value, String end) {
        return C.j_2.J(start, value, end);
    }

    /** Ends the open group, starts group key and reads the slot (as C.j_2.E). */
    public static Object nextGroupRemembered(int key, Object composer, boolean isNode) {
        return C.j_2.E(key, composer, isNode);
    }
}
