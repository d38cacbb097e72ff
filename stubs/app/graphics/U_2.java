package app.graphics;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;

import a.BlendModeCalls;
import a.ColorCalls;
import a.OutlineCalls;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.InlineClassHelperKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * R8 bag of ui-graphics functions (ColorKt, RectangleShapeKt, AndroidPath, AndroidImageBitmap, OutlineKt,
 * AndroidBlendMode) and one outline of Color.hsv: hands each call on.
 */
public final class U_2 {
    /** RectangleShape (the callers hold it under the minified name A1.b_2). */
    public static final A1.b_2 a = (A1.b_2) (Object) RectangleShapeKt.getRectangleShape();

    private U_2() {
    }

    /** Color(long argb). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(int argb). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, (ColorSpace) colorSpace);
    }

    /** lerp(start, stop, fraction) of two colors; R8 put the fraction first. */
    public static long A(float fraction, long start, long stop) {
        return ColorCalls.lerp(start, stop, fraction);
    }

    /** toArgb(color). */
    public static int M(long color) {
        return ColorCalls.toArgb(color);
    }

    /** asAndroidBitmap(imageBitmap). */
    public static Bitmap l(Object image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) image);
    }

    /** Path(): a new empty path, which the callers hold under several names. */
    @SuppressWarnings("unchecked")
    public static <R> R h() {
        return (R) AndroidPath_androidKt.Path();
    }

    /** throwIllegalArgumentException(message). */
    public static void G(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** toPorterDuffMode(blendMode). */
    public static PorterDuff.Mode P(int blendMode) {
        return BlendModeCalls.toPorterDuffMode(blendMode);
    }

    /**
     * Outline of Color.hsv(hue, 0.85, 0.8): one RGB component (n = 5 red, 3 green, 1 blue) for the
     * saturation 0.85 and value 0.8 that R8 folded in.
     */
    public static float z(float hue, int n) {
        float k = (n + hue / 60.0F) % 6.0F;
        return 0.8F - 0.85F * 0.8F * Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F)));
    }

    /** drawOutline(outline, color, style) with the defaults in mask (R8 dropped alpha, colorFilter and blendMode). */
    public static void p(Object scope, Object outline, long color, Object style, int mask) {
        OutlineCalls.drawOutline((DrawScope) scope, (Outline) outline, color, 0.0F, (DrawStyle) style, null, 0, mask, null);
    }

    /** drawOutline(outline, brush, alpha) with the defaults in mask (R8 dropped style, colorFilter and blendMode). */
    public static void o(Object scope, Object outline, Object brush, float alpha, int mask) {
        OutlineCalls.drawOutlineBrush((DrawScope) scope, (Outline) outline, (Brush) brush, alpha, null, null, 0, mask, null);
    }
}
