package async;

/** R8 outlines (no library counterpart): the hashCode and toString steps of data classes. */
public final class DrawScopeExtensions {
    private DrawScopeExtensions() {
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return C.j_2.C(hash, multiplier, value);
    }

    /** The last step of a toString: appends the value and the closing character. */
    public static String buildWith(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
