package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8 bag of compose-ui functions (ComposedModifierKt): hands each call on. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static q d(Composer composer, Modifier modifier) {
        return (q) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
