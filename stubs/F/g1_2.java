package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * R8's name for material3 SurfaceKt: a is Surface(modifier, shape, color, tonalElevation, shadowElevation, border,
 * content); R8 dropped the contentColor argument, which the defaults mask leaves to its default.
 */
public final class g1_2 {
    private g1_2() {
    }

    public static void a(Object modifier, Object shape, long color, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        F.lib.SurfaceKt.a((Modifier) modifier, (Shape) shape, color, 0L, tonalElevation, shadowElevation,
                (BorderStroke) border, (Function2) content, (Composer) composer, changed, defaults);
    }
}
