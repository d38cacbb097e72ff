package b0;

/**
 * Compile-time view of top-level functions whose names Java cannot spell (ColorKt's lerp and toArgb,
 * AndroidBlendMode_androidKt's toPorterDuffMode, AndroidColorFilter_androidKt's actualTintColorFilter, DpKt's
 * DpOffset, TextPainterKt's drawText), for the graphics bags. Renamed after compiling.
 */
public final class ColorKtView {
    public static long lerp(long start, long stop, float fraction) {
        return 0L;
    }

    public static int toArgb(long color) {
        return 0;
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return null;
    }

    public static android.graphics.ColorFilter tintColorFilter(long color, int blendMode) {
        return null;
    }

    public static long dpOffset(float x, float y) {
        return 0L;
    }

    public static void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope, C0.K_2 layoutResult, long color, long topLeft,
            float alpha, androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int blendMode, int mask, Object marker) {
    }
}
