package app.foundation;

import s.LayoutHelpers;

/**
 * Holder of columnMeasurePolicy of foundation-layout (called with Top) under another name: hands each call
 * on (Object where callers pass unrelated views).
 */
public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static <R> R rememberBoxMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        return LayoutHelpers.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
