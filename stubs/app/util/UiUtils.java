package app.util;

import androidx.compose.ui.unit.IntOffsetKt;

/** R8 bag under a readable name (ui-unit); the app composable merged here (UpdateStatusSection) is not written, see the notes. */
public final class UiUtils {
    private UiUtils() {
    }

    /** IntOffset(x, y), packed. */
    public static long packIntPair(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
