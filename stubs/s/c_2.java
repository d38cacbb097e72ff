package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * R8 bag of androidx.compose.foundation.layout SpacerKt, BoxWithConstraintsKt and
 * WindowInsetsPadding_androidKt: hands each call on.
 */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) with no changed flags. */
    public static void b(Composer composer, Modifier modifier) {
        // Always passes 0 as the changed flags, so Compose treats the modifier as uncertain and
        // compares it itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content,
                composer, changed, defaults);
    }

    /** systemBarsPadding(). */
    public static U.q i(Modifier modifier) {
        return (U.q) WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
