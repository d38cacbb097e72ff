package graphics;

/** R8 outlines (no library counterpart) under another name: the same steps as C.j_2. */
public final class DrawScopeExtensions {
    private DrawScopeExtensions() {
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return C.j_2.C(hash, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return C.j_2.L(builder, value, end);
    }
}
