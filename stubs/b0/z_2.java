package b0;

/**
 * Compile-time view of androidx.compose.ui.graphics.ColorFilter (wrapping an android.graphics.ColorFilter); b is the
 * colour matrix that R8's ColorMatrixColorFilter kept beside it (see b0.Filters). Renamed after compiling.
 */
public class z_2 {
    public float[] b;

    public z_2(android.graphics.ColorFilter nativeColorFilter) {
    }
}
