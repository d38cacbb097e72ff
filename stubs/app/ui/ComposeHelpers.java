package app.ui;

/** R8 outlines (no library counterpart) under a readable name: a Spacer followed by the pt/en text. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A Spacer of the given height, then the pt/en text (as C.j_2.G). */
    public static String spacedLocalized(Object modifier, float height, Object composer, String pt, String en) {
        return C.j_2.G(modifier, height, composer, pt, en);
    }
}
