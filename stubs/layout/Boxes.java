package layout;

import s.LayoutHelpers;

/**
 * Holder of Box and its measure policy of foundation-layout under another name: hands each call on (Object
 * where callers pass unrelated views).
 */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static <R> R boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHelpers.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): the empty box. */
    public static void box(Object modifier, Object composer, int changed) {
        LayoutHelpers.box(modifier, composer, changed);
    }
}
