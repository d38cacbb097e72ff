package common;

/** R8 outlines (no library counterpart) under a readable name: the composer steps before a state read, a Spacer followed by the pt/en text. */
public final class DrawScopeExtensions {
    private DrawScopeExtensions() {
    }

    /** Ends the open group, starts group key and reads the state's value (as C.j_2.F). */
    public static Object nextGroupValue(Object composer, boolean isNode, int key, Object state) {
        return C.j_2.F(composer, isNode, key, state);
    }

    /** A Spacer of the given height, then the pt/en text (as C.j_2.G). */
    public static String spacedLabel(Object modifier, float height, Object composer, String pt, String en) {
        return C.j_2.G(modifier, height, composer, pt, en);
    }
}
