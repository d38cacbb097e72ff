package A1;

import androidx.compose.ui.graphics.Brush;

/**
 * Compile-time view of androidx.compose.ui.graphics.Shape under the name of the R8 class that merged RectangleShape
 * with the Brush.Companion gradient functions: its static methods are those functions (A1.Gradients hands them on).
 * Renamed after compiling.
 */
public interface b_2 extends app.graphics.a0_2 {
    /** horizontalGradient(colors, startX, endX). */
    static app.graphics.L_2 o(java.util.List colors, float startX, float endX, int mask) {
        return null;
    }

    /** verticalGradient(colors, startY, endY). */
    static app.graphics.L_2 s(java.util.List colors, float startY, float endY, int mask) {
        return null;
    }

    /** radialGradient(colors, center, radius). */
    static app.graphics.T_2 q(java.util.List colors, long center, float radius, int mask) {
        return null;
    }

    /** radialGradient(colorStops, center, radius); the stops are Pairs under any of their names. */
    static app.graphics.T_2 r(Object[] colorStops, long center, float radius) {
        return null;
    }
}
