package layouts;

import s.LayoutHelpers;

/**
 * Holder of the Row and Column measure policies of foundation-layout under another name: rowPolicy
 * and boxMeasure are rowMeasurePolicy; measurePolicy is the one its arrangement is for (Top: a
 * column, Start: a row). Hands each call on.
 */
public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static <R> R rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutHelpers.row(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static <R> R boxMeasure(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutHelpers.row(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** columnMeasurePolicy for a vertical arrangement. */
    public static <R> R measurePolicy(s.g_2 verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutHelpers.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** rowMeasurePolicy for a horizontal arrangement. */
    public static <R> R measurePolicy(s.e_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutHelpers.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
