package j2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.math.MathKt;

/** R8 bag (kotlin.math, ui-unit, ui-text and app functions): the library members, handed on. */
public final class a_2 {
    private a_2() {
    }

    public static int a0(float value) {
        return MathKt.roundToInt(value);
    }

    public static long b0(double value) {
        return MathKt.roundToLong(value);
    }

    /** IntOffset(x, y), packed in a long. */
    public static long h(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** Font(resId, weight) with the default style and loading strategy. */
    @SuppressWarnings("unchecked")
    public static <R> R d(int resId, Object weight) {
        return (R) TextCalls.font(resId, (FontWeight) weight, 0, 0, 12, null);
    }

    /** drawText(textLayoutResult, topLeft = offset) with the other arguments at their defaults. */
    public static void D(Object scope, Object textLayoutResult, long topLeft) {
        TextCalls.drawText((DrawScope) scope, (TextLayoutResult) textLayoutResult, 0L, topLeft, 0.0F, null, null, null, 0, 250, null);
    }
}
