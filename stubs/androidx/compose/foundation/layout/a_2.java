package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Compile-time view of androidx.compose.foundation.layout.PaddingKt under R8's bag name, with the
 * merged AspectRatioKt and OffsetKt: m padding(start, top, end, bottom), n the same with a defaults
 * mask, k padding(horizontal, vertical), l the same with a defaults mask, j padding(all), b
 * PaddingValues(all), c aspectRatio, h offset(x, y) with a defaults mask, g offset(block) on the
 * empty Modifier. Renamed after compiling.
 */
public final class a_2 {
    private a_2() {
    }

    public static U.q m(Modifier modifier, float start, float top, float end, float bottom) {
        return null;
    }

    public static U.q n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return null;
    }

    public static U.q k(Modifier modifier, float horizontal, float vertical) {
        return null;
    }

    public static U.q l(Modifier modifier, float horizontal, float vertical, int defaults) {
        return null;
    }

    public static U.q j(Modifier modifier, float all) {
        return null;
    }

    public static s.Z_2 b(float all) {
        return null;
    }

    public static U.q c(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return null;
    }

    public static U.q h(Modifier modifier, float x, float y, int defaults) {
        return null;
    }

    public static U.q g(Function1 offset) {
        return null;
    }
}
