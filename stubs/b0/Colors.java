package b0;

import androidx.compose.ui.graphics.Color;

/** The Color companion constants (and ColorSpaces.Srgb) that the code reads as static fields of its views, and Color.copy(alpha). */
public final class Colors {
    private Colors() {
    }

    private static ColorCompanionView companion() {
        return (ColorCompanionView) (Object) Color.Companion;
    }

    public static long black() {
        return companion().getBlack();
    }

    public static long gray() {
        return companion().getGray();
    }

    public static long white() {
        return companion().getWhite();
    }

    public static long transparent() {
        return companion().getTransparent();
    }

    public static long unspecified() {
        return companion().getUnspecified();
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return x_2.copy(color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** ColorSpaces.Srgb, the colour space that the code passes to Color(red, green, blue, alpha, colorSpace). */
    public static c0.q srgb() {
        return (c0.q) (Object) androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
    }
}
