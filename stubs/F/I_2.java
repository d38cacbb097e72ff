package F;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8's name for material3 CheckboxKt: a is Checkbox(checked, onCheckedChange) with the rest left to their defaults (R8 dropped the constant mask). */
public final class I_2 {
    private I_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        // modifier, enabled, colors, interactionSource
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, (Modifier) modifier, enabled, (CheckboxColors) colors,
                (MutableInteractionSource) interactionSource, (Composer) composer, changed, 4 | 8 | 16 | 32);
    }
}
