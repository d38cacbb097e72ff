/*
 * Each method throws UnsupportedOperationException in this stub, unlike the library's DrawScope
 * default-argument bridges, which replace each argument whose bit is set in mask with its default
 * and then call the matching DrawScope draw function on scope.
 */
package a;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.DrawScope$DefaultImpls: its default-argument bridges (drawX-...$default), which Java cannot name. Renamed after compiling. */
public final class DrawScopeCalls {
    private DrawScopeCalls() {
    }

    /**
     * In the library bridge, mask bits count the draw function's parameters after scope from zero,
     * so color is bit 0; this stub reads neither mask nor marker.
     */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawCircleBrush(DrawScope scope, Brush brush, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawLineBrush(DrawScope scope, Brush brush, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawImage(DrawScope scope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawArcBrush(DrawScope scope, Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawRectBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawOvalBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawPath(DrawScope scope, Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void drawPathBrush(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
