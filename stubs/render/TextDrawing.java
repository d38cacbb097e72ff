package render;

/** TextPainterKt.drawText(layoutResult, topLeft) under an app name, the other arguments left to their defaults. */
public final class TextDrawing {
    private TextDrawing() {
    }

    public static void drawLayer(androidx.compose.ui.graphics.drawscope.DrawScope scope, C0.K_2 layoutResult, long topLeft) {
        b0.ColorKtView.drawText(scope, layoutResult, 0L, topLeft, 0f, null, null, null, 0, 250, null);
    }
}
