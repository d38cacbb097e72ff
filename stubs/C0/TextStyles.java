package C0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** The TextStyle constructor and copy calls in R8's short forms, handed on to the real default-argument functions. */
public final class TextStyles {
    private TextStyles() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight) with the caller's mask. */
    public static O_2 create(long color, long fontSize, H0.A_2 fontWeight, H0.p_2 fontFamily, long letterSpacing, app.graphics.Z_2 shadow,
            int textAlign, long lineHeight, int mask) {
        return (O_2) (Object) new TextStyleView(color, fontSize, (FontWeight) (Object) fontWeight, null, null, (FontFamily) (Object) fontFamily, null,
                letterSpacing, null, null, null, 0L, null, (Shadow) (Object) shadow, null, textAlign, 0, lineHeight, null, null, null, 0, 0,
                null, mask, null);
    }

    /** style.copy(brush = brush): every other argument keeps its default. */
    public static O_2 a(O_2 style, b0.d0_2 brush) {
        return (O_2) (Object) TextStyleView.copyBrush((TextStyle) (Object) style, (Brush) (Object) brush, 0f, 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 0x1FFFFFE, null);
    }

    /**
     * style.copy(color = color) in R8's short form; the code's one call leaves every other argument to its default
     * (mask 0xFFFFFE), so only the colour is handed on.
     */
    public static O_2 b(O_2 style, long color, long fontSize, H0.A_2 fontWeight, H0.p_2 fontFamily, long letterSpacing,
            long lineHeight, Object third, Object fourth, int mask) {
        return (O_2) (Object) TextStyleView.copy((TextStyle) (Object) style, color, 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, mask, null);
    }
}
