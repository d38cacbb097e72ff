package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** R8's name for material3 IconKt: a is Icon(painter, contentDescription, modifier, tint) with every argument given. */
public final class T_2 {
    private T_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        F.lib.IconKt.a((Painter) painter, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed, 0);
    }
}
