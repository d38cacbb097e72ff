package layout;

import s.LayoutHelpers;

/**
 * Holder of Box, its measure policy and BoxWithConstraints of foundation-layout under another name: hands
 * each call on (Object where callers pass unrelated views).
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static <R> R boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHelpers.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): the empty box. */
    public static void box(Object modifier, Object composer, int changed) {
        LayoutHelpers.box(modifier, composer, changed);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void boxWithConstraints(Object modifier, Object contentAlignment,
            boolean propagateMinConstraints, Object content, Object composer,
            int changed, int defaults) {
        LayoutHelpers.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content,
                composer, changed, defaults);
    }
}
