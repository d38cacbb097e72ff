package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's name for material3 AndroidMenu_androidKt: a is DropdownMenu (expanded, onDismissRequest and offset given,
 * the other settings default), b DropdownMenuItem (text and onClick given, the rest default). R8 dropped their
 * constant defaults masks; they are passed here.
 */
public final class s_2 {
    private s_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int changed1) {
        // modifier, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border
        F.lib.AndroidMenu_androidKt.a(expanded, (Function0) onDismissRequest, (Modifier) modifier, offset,
                (ScrollState) scrollState, (PopupProperties) properties, (Shape) shape, containerColor, tonalElevation,
                shadowElevation, (BorderStroke) border, (Function3) content, (Composer) composer, changed, changed1,
                4 | 16 | 32 | 64 | 128 | 256 | 512 | 1024);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed) {
        // modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, (Modifier) modifier,
                (Function2) leadingIcon, (Function2) trailingIcon, enabled, (MenuItemColors) colors,
                (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, (Composer) composer,
                changed, 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }
}
