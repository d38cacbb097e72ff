package layout;

import s.LayoutHelpers;

/**
 * Holder of Spacer and the merged BoxWithConstraints and systemBarsPadding of foundation-layout under
 * another name: hands each call on (Object where callers pass unrelated views).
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

    /** systemBarsPadding(). */
    public static <R> R spacerModifier(Object modifier) {
        return LayoutHelpers.systemBarsPadding(modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void BoxWithConstraints(Object modifier, Object contentAlignment,
            boolean propagateMinConstraints, Object content, Object composer,
            int changed, int defaults) {
        LayoutHelpers.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content,
                composer, changed, defaults);
    }
}
