package l0;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.IntSizeKt;

/** R8 bag of ui-text and ui-unit functions (AndroidFontUtils_androidKt, IntSizeKt, DpKt, TextRangeKt): hands each call on. */
public final class c_2 {
    private c_2() {
    }

    /** The android.graphics.Typeface style for a font style (1 italic) and weight (bold from 600). */
    public static int F0(int fontStyle, H0.A_2 fontWeight) {
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(fontWeight.d >= 600, fontStyle == 1);
    }

    /** IntSize(width, height), packed. */
    public static long J(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** DpOffset(x, y), packed. */
    public static long v(float x, float y) {
        return b0.ColorKtView.dpOffset(x, y);
    }

    /** TextRange(start, end), packed. */
    public static long i0(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** An app composable merged into the bag (CarSettingsContent's default kind): draws the given content. */
    public static void h0(int changed, Object composer, kotlin.jvm.functions.Function2 content) {
        content.invoke(composer, changed);
    }
}
