package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** R8's name (under the real package) for AnimatedVisibilityKt: b is AnimatedVisibility(visible, enter, exit, content) with modifier and label left to their defaults (R8 dropped the constant mask). */
public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        // modifier, label
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) modifier, (EnterTransition) enter,
                (ExitTransition) exit, label, (Function3) content, (Composer) composer, changed, 2 | 16);
    }
}
