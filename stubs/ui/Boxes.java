package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Holder of materializeModifier (androidx.compose.ui.ComposedModifierKt) under another name: hands the
 * call on.
 */
public final class Boxes {
    private Boxes() {
    }

    public static U.q materialize(Object composer, Object modifier) {
        return (U.q) ComposedModifierKt.materializeModifier((Composer) composer, (Modifier) modifier);
    }
}
