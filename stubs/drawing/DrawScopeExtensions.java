package drawing;

import a.DrawScopeCalls;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** R8 outlines and bags under a readable name: the DrawScope default-argument bridges of C.j_2 (same shapes), a hashCode step, string concatenation, composer steps. */
public final class DrawScopeExtensions {
    private DrawScopeExtensions() {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) (as C.j_2.u). */
    public static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        C.j_2.u(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawCircle(color, radius, center, style, blendMode) (as C.j_2.q). */
    public static void drawCircle(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        C.j_2.q(scope, color, radius, center, style, blendMode, mask);
    }

    /** drawCircle(color, radius, center, style, blendMode) (as C.j_2.q). */
    public static void drawGlowLayer(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        C.j_2.q(scope, color, radius, center, style, blendMode, mask);
    }

    /** drawCircle(brush, radius, center, blendMode) (as C.j_2.p). */
    public static void drawStrokeLayer(Object scope, Object brush, float radius, long center, int blendMode, int mask) {
        C.j_2.p(scope, brush, radius, center, blendMode, mask);
    }

    /** drawPath(path, color, alpha, style) (as C.j_2.x). */
    public static void drawPath(Object scope, Object path, long color, float alpha, Object style, int mask) {
        C.j_2.x(scope, path, color, alpha, style, mask);
    }

    /** drawPath(path, color, alpha, style) (as C.j_2.x). */
    public static void strokePath(Object scope, Object path, long color, float alpha, Object style, int mask) {
        C.j_2.x(scope, path, color, alpha, style, mask);
    }

    /** drawPath(path, brush, alpha, style): drawPath$default without colorFilter and blendMode. */
    public static void fillPath(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        DrawScopeCalls.drawPathBrush((DrawScope) scope, (Path) path, (Brush) brush, alpha, (DrawStyle) style, null, 0, mask, null);
    }

    /** drawArc(color, start, sweep, useCenter, topLeft, size, style) (as C.j_2.o). */
    public static void drawArc(Object scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            Object style, int mask) {
        C.j_2.o(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }

    /** drawArc(brush, start, sweep, topLeft, size, alpha, style) (as C.j_2.n). */
    public static void drawArcBrush(Object scope, Object brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            Object style, int mask) {
        C.j_2.n(scope, brush, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) (as C.j_2.B). */
    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        C.j_2.B(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) (as C.j_2.y). */
    public static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        C.j_2.y(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) (as C.j_2.y). */
    public static void drawRectWithDefaults(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        C.j_2.y(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** This seven-argument form is drawLine(brush, start, end, strokeWidth, alpha) (as C.j_2.t): its mask and arguments are drawLine's. */
    public static void drawRect(Object scope, Object brush, long start, long end, float strokeWidth, float alpha, int mask) {
        C.j_2.t(scope, brush, start, end, strokeWidth, alpha, mask);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode, filterQuality) (as C.j_2.r). */
    public static void drawBitmapLayer(Object scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int blendMode, int filterQuality, int mask) {
        C.j_2.r(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode, filterQuality, mask);
    }

    /** The hashCode step for a String field (as C.j_2.C). */
    public static int addHash(int hash, int multiplier, String value) {
        return C.j_2.C(hash, multiplier, value);
    }

    /** String concatenation of three parts (as C.j_2.J). */
    public static String joinStrings(String start, Object value, String end) {
        return C.j_2.J(start, value, end);
    }

    /** Ends the open group, starts group key and reads the slot (as C.j_2.E). */
    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return C.j_2.E(key, composer, isNode);
    }

    /** Ends the open group, starts group key and reads the state's value (as C.j_2.F). */
    public static Object readInNewGroup(Object composer, boolean isNode, int key, Object state) {
        return C.j_2.F(composer, isNode, key, state);
    }
}
