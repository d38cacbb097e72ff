package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8 bag of DrawModifierKt functions: hands each call on (a drawBehind, c drawWithContent). */
public final class a_2 {
    private a_2() {
    }

    public static U.q a(Modifier modifier, Function1 onDraw) {
        return (U.q) DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static U.q c(Modifier modifier, Function1 onDraw) {
        return (U.q) DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
