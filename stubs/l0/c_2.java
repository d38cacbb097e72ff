package l0;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;

/** Minified name of androidx.compose.ui.text.font.AndroidFontUtils_androidKt: the typeface style. */
public final class c_2 {
    private c_2() {
    }

    /** The android.graphics.Typeface style for a font style (1 italic) and weight (bold from 600). */
    public static int F0(int fontStyle, H0.A_2 fontWeight) {
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(fontWeight.d >= 600, fontStyle == 1);
    }
}
