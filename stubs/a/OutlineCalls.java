/*
 * Both methods throw here, unlike the library bridges, which fill masked arguments with defaults
 * and then draw outline.
 */
package a;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Compile-time view of androidx.compose.ui.graphics.OutlineKt: the default-argument bridges of drawOutline, which Java cannot name. Renamed after compiling. */
public final class OutlineCalls {
    private OutlineCalls() {
    }

    public static void drawOutline(DrawScope scope, Outline outline, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawOutlineBrush(DrawScope scope, Outline outline, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
