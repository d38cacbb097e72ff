package app.drawing;

/** R8 outlines (no library counterpart) under a readable name: hashCode and toString steps, a Spacer followed by the pt/en text. */
public final class DrawScopeExtensions {
    private DrawScopeExtensions() {
    }

    /** The hashCode step for a String field (as C.j_2.C). */
    public static int hashString(int hash, int multiplier, String value) {
        return C.j_2.C(hash, multiplier, value);
    }

    /** The last step of a toString: appends the value and the closing text (as C.j_2.L). */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return C.j_2.L(builder, value, end);
    }

    /** A Spacer of the given height, then the pt/en text (as C.j_2.G). */
    public static String localize(Object modifier, float height, Object composer, String pt, String en) {
        return C.j_2.G(modifier, height, composer, pt, en);
    }
}
