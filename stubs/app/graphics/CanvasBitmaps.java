package app.graphics;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.TransformOriginKt;

/** ui-graphics functions under an app name (Color, Path(), Paint(), lerp, toArgb, TransformOrigin, RectangleShape...): hands each call on. */
public final class CanvasBitmaps {
    /** The backdrop drawn over the whole screen while the search bar loads: Color.Black. */
    public static final long BACKDROP = b0.Colors.black();

    /** RectangleShape. */
    public static final a0_2 defaultShape = (a0_2) androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private CanvasBitmaps() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long solidColor(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) from an int. */
    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }

    /** lerp(start, stop, fraction). */
    public static long lerpColor(float fraction, long start, long stop) {
        return b0.ColorKtView.lerp(start, stop, fraction);
    }

    public static int toArgb(long color) {
        return b0.ColorKtView.toArgb(color);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return b0.ColorKtView.toPorterDuffMode(blendMode);
    }

    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** Path(): a new AndroidPath. */
    public static Path2 newPath() {
        return (Path2) AndroidPath_androidKt.Path();
    }

    /** Paint(): a new AndroidPaint. */
    public static androidx.compose.ui.graphics.Paint newPaint() {
        return AndroidPaint_androidKt.Paint();
    }
}
