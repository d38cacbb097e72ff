package layout;

import s.LayoutHelpers;

/**
 * Holder of rowMeasurePolicy of foundation-layout under another name: hands each call on (Object where
 * callers pass unrelated views).
 */
public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static <R> R rememberBox(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutHelpers.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
