package graphics;

/** Compile-time view of androidx.compose.ui.graphics.ImageBitmap under an app name. Renamed after compiling. */
public interface ImageBitmap extends androidx.compose.ui.graphics.ImageBitmap {
}
