package garage.layout;

import s.LayoutHelpers;

/**
 * Holder of Spacer and the merged systemBarsPadding of foundation-layout under another name: hands each
 * call on (Object where callers pass unrelated views).
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** systemBarsPadding(). */
    public static <R> R inset(Object modifier) {
        return LayoutHelpers.systemBarsPadding(modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
