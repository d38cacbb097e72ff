package b0;

/**
 * Compile-time view of androidx.compose.ui.graphics.AndroidImageBitmap: a is its android.graphics.Bitmap
 * (read through asAndroidBitmap). Renamed after compiling.
 */
public class g_2 {
    public android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
    }
}
