package A0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt under its minified name: a is semantics(modifier, mergeDescendants, properties). */
public final class j_2 {
    private j_2() {
    }

    public static U.q a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (U.q) SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
