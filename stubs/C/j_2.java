package C;

/** R8 outlines (no library counterpart): the hashCode and toString steps of data classes, string concatenation. */
public final class j_2 {
    private j_2() {
    }

    /** The hashCode step for a String field: (hash of value + hash) * multiplier, 0 for null. */
    public static int C(int hash, int multiplier, String value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** The last step of a toString: appends the value and the closing text. */
    public static String L(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** String concatenation of three parts, the middle one a number. */
    public static String H(String start, int value, String end) {
        return start + value + end;
    }

    /** String concatenation of two parts. */
    public static String I(String start, Object value) {
        return start + value;
    }

    /** String concatenation of three parts. */
    public static String J(String start, Object value, String end) {
        return start + value + end;
    }
}
