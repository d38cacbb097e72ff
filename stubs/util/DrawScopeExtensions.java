package util;

/** R8 outlines (no library counterpart) under a readable name: toString and concatenation steps, the composer steps between two remembered values. */
public final class DrawScopeExtensions {
    private DrawScopeExtensions() {
    }

    /** The last step of a toString: appends the value and the closing text (as C.j_2.L). */
    public static String appendTo(StringBuilder builder, Object value, String end) {
        return C.j_2.L(builder, value, end);
    }

    /** String concatenation of two parts. */
    public static String concat(String start, Object value) {
        return C.j_2.I(start, value);
    }

    /** Ends the open group, starts group key and reads the slot (as C.j_2.E). */
    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return C.j_2.E(key, composer, isNode);
    }
}
