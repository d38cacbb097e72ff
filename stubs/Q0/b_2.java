package Q0;

import androidx.compose.foundation.BorderStrokeKtView;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ImageKtView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKtView;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;

/**
 * R8 bag of library functions (compose-foundation Image and BorderStroke, runtime-saveable, ui-geometry,
 * kotlin.io): hands each call on. Image arguments that the callers hold under several views are taken as
 * Object and cast to the real type.
 */
public final class b_2 {
    private b_2() {
    }

    /** BorderStroke(width, color). */
    public static n.v_2 a(float width, long color) {
        return BorderStrokeKtView.BorderStroke(width, color);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void d(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image((Painter) painter, contentDescription, modifier, (Alignment) alignment, (ContentScale) contentScale, alpha,
                (ColorFilter) colorFilter, composer, changed, defaults);
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality):
     * R8 dropped alpha and filterQuality, which stay at their defaults (mask bits 32 and 128).
     */
    public static void e(Object bitmap, String contentDescription, Modifier modifier, Object alignment, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        ImageKtView.Image((ImageBitmap) bitmap, contentDescription, modifier, (Alignment) alignment, (ContentScale) contentScale, 1.0F,
                (ColorFilter) colorFilter, 0, composer, changed, defaults | 32 | 128);
    }

    /** RoundRect.isSimple. */
    public static boolean F(Object roundRect) {
        return RoundRectKt.isSimple((RoundRect) roundRect);
    }

    /** Reader.readText(). */
    public static String M(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** rememberSaveable(inputs, saver, key, init) with the default-argument mask (2: saver, 4: key); R8 dropped key. */
    public static Object N(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKtView.rememberSaveable(inputs, (Saver) saver, null, init, composer, changed, defaults | 4);
    }
}
