package geometry;

/** IntOffset(x, y) under an app name, packed. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
