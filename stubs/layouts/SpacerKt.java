package layouts;

import s.LayoutHelpers;

/**
 * Holder of Spacer of foundation-layout under another name: hands each call on (Object where callers pass
 * unrelated views).
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
