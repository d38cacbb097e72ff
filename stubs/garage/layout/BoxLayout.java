package garage.layout;

import s.LayoutHelpers;

/**
 * Holder of the Box measure policy of foundation-layout under another name: hands each call on (Object
 * where callers pass unrelated views).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static <R> R measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHelpers.boxPolicy(alignment, propagateMinConstraints);
    }
}
