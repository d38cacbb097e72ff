package C;

import a.DrawScopeCalls;
import a.PathCalls;
import a.SizeCalls;
import a.TextUnitValue;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * R8 outlines and a bag: the hashCode and toString steps of data classes, string concatenation, small
 * pieces of composer bookkeeping, and the DrawScope default-argument bridges (drawX$default) that R8
 * merged here with the always-constant arguments dropped; each hands on to the library.
 */
public final class j_2 {
    private j_2() {
    }

    /** The hashCode step for a String field: (hash of value + hash) * multiplier, 0 for null. */
    public static int C(int hash, int multiplier, String value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** The last step of a toString: appends the value and the closing text. */
    public static String L(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** String concatenation of three parts, the middle one a number. */
    public static String H(String start, int value, String end) {
        return start + value + end;
    }

    /** String concatenation of two parts. */
    public static String I(String start, Object value) {
        return start + value;
    }

    /** String concatenation of three parts. */
    public static String J(String start, Object value, String end) {
        return start + value + end;
    }

    /** The composer steps between two remembered values: ends the open group, starts group key, reads the slot. */
    public static Object E(int key, Object composer, boolean isNode) {
        I.p_2 c = (I.p_2) composer;
        c.q(isNode);
        c.W(key);
        return c.M();
    }

    /** Ends the open group, starts group key and reads the state's value. */
    public static Object F(Object composer, boolean isNode, int key, Object state) {
        I.p_2 c = (I.p_2) composer;
        c.q(isNode);
        c.W(key);
        return ((State) state).getValue();
    }

    /** A Spacer of the given height, then the pt/en text. */
    public static String G(Object modifier, float height, Object composer, String pt, String en) {
        SpacerKt.Spacer(SizeCalls.height((Modifier) modifier, height), (Composer) composer, 0);
        return app.i18n.LocalizedText.pick(pt, en);
    }

    /** Adds delta to an int state. */
    public static void N(Object state, int delta) {
        MutableIntState s = (MutableIntState) state;
        s.setIntValue(s.getIntValue() + delta);
    }

    /** TextUnit times: the size's value scaled, under the size's own unit type (type holds its packed type bits). */
    public static long D(float scale, long size, long type) {
        return TextUnitKt.pack(type, TextUnitValue.getValue(size) * scale);
    }

    /** path.addRoundRect(roundRect) with the default direction. */
    public static void l(Object path, Object roundRect) {
        PathCalls.addRoundRect((Path) path, (RoundRect) roundRect, null, 2, null);
    }

    /** path.addRect(rect) with the default direction. */
    public static void k(Object path, Object rect) {
        PathCalls.addRect((Path) path, (Rect) rect, null, 2, null);
    }

    /** path.addPath(other) with the default offset. */
    public static void j(Object path, Object other) {
        PathCalls.addPath((Path) path, (Path) other, 0L, 2, null);
    }

    /** drawCircle(brush, radius, center, blendMode): drawCircle$default without alpha, style and colorFilter. */
    public static void p(Object scope, Object brush, float radius, long center, int blendMode, int mask) {
        DrawScopeCalls.drawCircleBrush((DrawScope) scope, (Brush) brush, radius, center, 0.0F, null, null, blendMode, mask, null);
    }

    /** drawCircle(color, radius, center, style, blendMode): drawCircle$default without alpha and colorFilter. */
    public static void q(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        DrawScopeCalls.drawCircle((DrawScope) scope, color, radius, center, 0.0F, (DrawStyle) style, null, blendMode, mask, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect): drawLine$default without alpha, colorFilter and blendMode. */
    public static void u(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        DrawScopeCalls.drawLine((DrawScope) scope, color, start, end, strokeWidth, cap, (PathEffect) pathEffect, 0.0F, null, 0, mask, null);
    }

    /** drawLine(brush, start, end, strokeWidth, alpha): drawLine$default without cap, pathEffect, colorFilter and blendMode. */
    public static void t(Object scope, Object brush, long start, long end, float strokeWidth, float alpha, int mask) {
        DrawScopeCalls.drawLineBrush((DrawScope) scope, (Brush) brush, start, end, strokeWidth, 0, null, alpha, null, 0, mask, null);
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode, filterQuality): drawImage$default
     * with the default style, Fill (masks without its bit, 32, such as the scene's 960 and 966, would hand on no style).
     */
    public static void r(Object scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int blendMode, int filterQuality, int mask) {
        DrawScopeCalls.drawImage((DrawScope) scope, (ImageBitmap) image, srcOffset, srcSize, dstOffset, dstSize, alpha, Fill.INSTANCE,
                (ColorFilter) colorFilter, blendMode, filterQuality, mask, null);
    }

    /** drawArc(color, start, sweep, useCenter, topLeft, size, style): drawArc$default without alpha, colorFilter and blendMode. */
    public static void o(Object scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            Object style, int mask) {
        DrawScopeCalls.drawArc((DrawScope) scope, color, startAngle, sweepAngle, useCenter, topLeft, size, 0.0F, (DrawStyle) style, null, 0,
                mask, null);
    }

    /** drawArc(brush, start, sweep, topLeft, size, alpha, style): drawArc$default with useCenter false, without colorFilter and blendMode. */
    public static void n(Object scope, Object brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            int mask) {
        DrawScopeCalls.drawArcBrush((DrawScope) scope, (Brush) brush, startAngle, sweepAngle, false, topLeft, size, alpha, (DrawStyle) style,
                null, 0, mask, null);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode): drawRect$default without colorFilter. */
    public static void y(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawScopeCalls.drawRectBrush((DrawScope) scope, (Brush) brush, topLeft, size, alpha, (DrawStyle) style, null, blendMode, mask, null);
    }

    /** drawOval(brush, topLeft, size, blendMode): drawOval$default without alpha, style and colorFilter. */
    public static void v(Object scope, Object brush, long topLeft, long size, int blendMode, int mask) {
        DrawScopeCalls.drawOvalBrush((DrawScope) scope, (Brush) brush, topLeft, size, 0.0F, null, null, blendMode, mask, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): drawRoundRect$default without alpha, colorFilter and blendMode. */
    public static void B(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawScopeCalls.drawRoundRect((DrawScope) scope, color, topLeft, size, cornerRadius, (DrawStyle) style, 0.0F, null, 0, mask, null);
    }

    /** drawPath(path, color, alpha, style): drawPath$default without colorFilter and blendMode. */
    public static void x(Object scope, Object path, long color, float alpha, Object style, int mask) {
        DrawScopeCalls.drawPath((DrawScope) scope, (Path) path, color, alpha, (DrawStyle) style, null, 0, mask, null);
    }
}
