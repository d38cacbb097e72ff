package j2;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** Compile-time view of the ui-text default-argument bridges Font-YpTlLL0$default and drawText-d8-rzKo$default, which Java cannot name. Renamed after compiling. */
public final class TextCalls {
    private TextCalls() {
    }

    /**
     * Both methods here only throw UnsupportedOperationException, while the ui-text functions they
     * stand for build a Font and draw the laid-out text.
     */
    public static Font font(int resId, FontWeight weight, int style, int loadingStrategy, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawText(DrawScope scope, TextLayoutResult result, long color, long topLeft, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle style, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
