package Q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

/**
 * Foundation's Image(ImageBitmap, ...) under an invented name: image is Image with alignment, contentScale,
 * alpha and colorFilter left to their defaults; R8 dropped the alpha and the explicit filterQuality (the one
 * caller draws a QR code: FilterQuality.None, 0).
 */
public final class EdgeToEdgeController {
    private EdgeToEdgeController() {
    }

    public static void image(Object bitmap, String contentDescription, Object modifier, Object alignment,
            Object contentScale, Object colorFilter, Object composer, int changed, int defaults) {
        F.lib.ImageKt.a((ImageBitmap) bitmap, contentDescription, (Modifier) modifier, (Alignment) alignment,
                (ContentScale) contentScale, 0.0f, (ColorFilter) colorFilter, 0, (Composer) composer, changed,
                defaults);
    }
}
