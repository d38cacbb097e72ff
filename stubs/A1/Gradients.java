package A1;

import androidx.compose.ui.graphics.Brush;

/**
 * The gradient functions that the code calls on A1.b_2, with their default arguments: each hands on to the real
 * companion function with the caller's default-argument mask.
 */
public final class Gradients {
    private Gradients() {
    }

    /** horizontalGradient(colors, startX, endX). */
    public static app.graphics.L_2 o(java.util.List colors, float startX, float endX, int mask) {
        return (app.graphics.L_2) (Object) BrushCompanionView.horizontalGradient(Brush.Companion, colors, startX, endX, 0, mask, null);
    }

    /** verticalGradient(colors, startY, endY). */
    public static app.graphics.L_2 s(java.util.List colors, float startY, float endY, int mask) {
        return (app.graphics.L_2) (Object) BrushCompanionView.verticalGradient(Brush.Companion, colors, startY, endY, 0, mask, null);
    }

    /** radialGradient(colors, center, radius). */
    public static app.graphics.T_2 q(java.util.List colors, long center, float radius, int mask) {
        return (app.graphics.T_2) (Object) BrushCompanionView.radialGradient(Brush.Companion, colors, center, radius, 0, mask, null);
    }

    /** radialGradient(colorStops, center, radius) with the default tile mode; the array is a Pair array. */
    public static app.graphics.T_2 r(Object[] colorStops, long center, float radius) {
        return (app.graphics.T_2) (Object) BrushCompanionView.radialGradient(Brush.Companion, (kotlin.Pair[]) colorStops, center, radius, 0, 8, null);
    }
}
