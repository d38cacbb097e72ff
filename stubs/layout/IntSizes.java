package layout;

/** IntSize(width, height) under an app name, packed. */
public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
