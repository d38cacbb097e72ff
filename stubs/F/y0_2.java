package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's name for material3 ProgressIndicatorKt: a is LinearProgressIndicator(progress lambda, modifier) with the rest left to their defaults (R8 dropped the constant mask). */
public final class y0_2 {
    private y0_2() {
    }

    public static void a(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        // color, trackColor, strokeCap, gapSize, drawStopIndicator
        F.lib.ProgressIndicatorKt.a((Function0) progress, (Modifier) modifier, color, trackColor, strokeCap, gapSize,
                (Function1) drawStopIndicator, (Composer) composer, changed, 4 | 8 | 16 | 32 | 64);
    }
}
