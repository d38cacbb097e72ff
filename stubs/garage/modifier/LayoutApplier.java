package garage.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier under the name its callers use: hands each call on. */
public final class LayoutApplier {
    private LayoutApplier() {
    }

    public static U.q materialize(Composer composer, Modifier modifier) {
        return (U.q) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
