package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

/** Compile-time view of androidx.compose.foundation.ImageKt's mangled Image(bitmap, ..., filterQuality), for Q0.b_2. Renamed after compiling. */
public final class ImageKtView {
    /** Image-5h-nEew(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults). */
    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
    }
}
