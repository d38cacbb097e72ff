package F.lib;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Compile-time view of androidx.compose.material3.SurfaceKt: a is Surface-T9BRK9s. Renamed after compiling. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        // Throws UnsupportedOperationException here; library Surface renders its content.
        throw new UnsupportedOperationException();
    }
}
