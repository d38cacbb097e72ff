package layout;

import s.LayoutHelpers;

/**
 * Holder of columnMeasurePolicy of foundation-layout under another name: hands each call on (Object where
 * callers pass unrelated views).
 */
public final class BoxLayout2 {
    private BoxLayout2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static <R> R rememberMeasure(Object verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        return LayoutHelpers.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static <R> R layout(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutHelpers.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
