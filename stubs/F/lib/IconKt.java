package F.lib;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Compile-time view of androidx.compose.material3.IconKt: a is Icon-ww6aTOc(Painter, ...). Renamed after compiling. */
public final class IconKt {
    private IconKt() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
