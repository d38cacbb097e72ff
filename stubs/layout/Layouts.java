package layout;

import s.LayoutHelpers;

/**
 * Holder of BoxWithConstraints and Spacer of foundation-layout under another name: hands each call on
 * (Object where callers pass unrelated views).
 */
public final class Layouts {
    private Layouts() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void boxWithConstraints(Object modifier, Object contentAlignment,
            boolean propagateMinConstraints, Object content, Object composer,
            int changed, int defaults) {
        LayoutHelpers.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content,
                composer, changed, defaults);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
