/*
 * Every method here returns null, unlike Compose's Brush.Companion gradient functions, which
 * return a gradient Brush.
 */
package A1;

import androidx.compose.ui.graphics.Brush;

/** Compile-time view of androidx.compose.ui.graphics.Brush.Companion's default-argument functions, for A1.b_2. */
public final class BrushCompanionView {
    public static Brush horizontalGradient(Brush.Companion companion, java.util.List colors, float startX, float endX, int tileMode, int mask, Object marker) {
        return null;
    }

    public static Brush verticalGradient(Brush.Companion companion, java.util.List colors, float startY, float endY, int tileMode, int mask, Object marker) {
        return null;
    }

    public static Brush radialGradient(Brush.Companion companion, java.util.List colors, long center, float radius, int tileMode, int mask, Object marker) {
        return null;
    }

    public static Brush radialGradient(Brush.Companion companion, kotlin.Pair[] colorStops, long center, float radius, int tileMode, int mask, Object marker) {
        return null;
    }
}
