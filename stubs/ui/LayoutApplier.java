package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier under the names its callers use: hands each call on. */
public final class LayoutApplier {
    private LayoutApplier() {
    }

    public static U.q materialize(Composer composer, Modifier modifier) {
        return (U.q) ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static U.q applyModifier(Composer composer, Modifier modifier) {
        return (U.q) ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static U.q resolve(Composer composer, Modifier modifier) {
        return (U.q) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
