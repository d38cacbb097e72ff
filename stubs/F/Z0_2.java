package F;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** R8's name for material3 SliderKt: b is Slider(value, onValueChange, modifier, enabled, valueRange, steps, ...). */
public final class Z0_2 {
    private Z0_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        // Object parameters are cast here; a wrong type throws ClassCastException, whereas library
        // Slider takes typed parameters.
        SliderKt.Slider(value, (Function1) onValueChange, (Modifier) modifier, enabled,
                (ClosedFloatingPointRange) valueRange, steps, (Function0) onValueChangeFinished, (SliderColors) colors,
                (MutableInteractionSource) interactionSource, (Composer) composer, changed, defaults);
    }
}
