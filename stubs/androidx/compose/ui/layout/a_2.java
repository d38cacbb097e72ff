package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8 bag of androidx.compose.ui.layout modifier functions: hands each call on (d onPlaced, e onSizeChanged). */
public final class a_2 {
    private a_2() {
    }

    public static U.q d(Modifier modifier, Function1 onPlaced) {
        return (U.q) OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }

    public static U.q e(Modifier modifier, Function1 onSizeChanged) {
        return (U.q) OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
