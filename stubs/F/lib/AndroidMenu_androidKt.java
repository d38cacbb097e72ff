package F.lib;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Compile-time view of androidx.compose.material3.AndroidMenu_androidKt: a is DropdownMenu-IlH_yew. Renamed after compiling. */
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        // Throws UnsupportedOperationException here, unlike library DropdownMenu, which shows a
        // popup menu while expanded.
        throw new UnsupportedOperationException();
    }
}
