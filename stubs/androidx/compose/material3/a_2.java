package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8's name (under the real package) for material3 SwitchKt: a is Switch(checked, onCheckedChange) with the rest left to their defaults (R8 dropped the constant mask). */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        // modifier, thumbContent, enabled, colors, interactionSource
        SwitchKt.Switch(checked, (Function1) onCheckedChange, (Modifier) modifier, (Function2) thumbContent, enabled,
                (SwitchColors) colors, (MutableInteractionSource) interactionSource, (Composer) composer, changed,
                4 | 8 | 16 | 32 | 64);
    }
}
