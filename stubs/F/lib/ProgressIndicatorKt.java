package F.lib;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compile-time view of androidx.compose.material3.ProgressIndicatorKt: a is LinearProgressIndicator-GJbTh5U (lambda progress). Renamed after compiling. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        // Throws UnsupportedOperationException here; library LinearProgressIndicator draws a
        // progress bar.
        throw new UnsupportedOperationException();
    }
}
