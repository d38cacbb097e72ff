package layout;

import s.LayoutHelpers;

/**
 * Holder of Box and its measure policy of foundation-layout under another name: hands each call on (Object
 * where callers pass unrelated views).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier): the empty box. */
    public static void Box(Object modifier, Object composer, int changed) {
        LayoutHelpers.box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static <R> R boxLayout(Object alignment, boolean propagateMinConstraints) {
        return LayoutHelpers.boxPolicy(alignment, propagateMinConstraints);
    }
}
