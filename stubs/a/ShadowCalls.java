package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compile-time view of androidx.compose.ui.draw.ShadowKt for the default-argument bridge of shadow-s4CzXII, which Java cannot name. Renamed after compiling. */
public final class ShadowCalls {
    private ShadowCalls() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
