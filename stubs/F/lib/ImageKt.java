package F.lib;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

/** Compile-time view of androidx.compose.foundation.ImageKt: a is Image-5h-nEew(ImageBitmap, ...). Renamed after compiling. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void a(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer,
            int changed, int defaults) {
        // Throws UnsupportedOperationException here, unlike library Image, which draws the bitmap.
        throw new UnsupportedOperationException();
    }
}
