package j2;

import androidx.compose.ui.unit.IntOffsetKt;

/** R8 bag under a readable name (ui-unit): hands each call on. */
public final class UiUtils {
    private UiUtils() {
    }

    /** IntOffset(x, y), packed. */
    public static long packIntPair(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
