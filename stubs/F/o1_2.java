package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * R8's name for material3 TextKt: b is Text(String, ...) with its 21 arguments (the defaults mask last).
 * The callers hold the modifier, font, style and composer under several views: Object here, cast to the real types.
 */
public final class o1_2 {
    private o1_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        F.lib.TextKt.b(text, (Modifier) modifier, color, fontSize, (FontStyle) fontStyle, (FontWeight) fontWeight,
                (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration, (TextAlign) textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, (TextStyle) style,
                (Composer) composer, changed, changed1, defaults);
    }
}
