/*
 * Draws two concentric circles in one color onto a canvas and scales their opacity by intensity.
 */
package app.obd.ui;

import drawscope.DrawScope;

import functions.Function1;

import checks.Intrinsics;

import graphics.ColorMath;

import geometry.SizeUtils;

import drawing.DrawScopeExtensions;

import core.Unit;

public final class RingCanvas implements Function1 {

    public final long color;

    public final float intensity;

    public RingCanvas(float intensity, long color) {
        this.color = color;
        this.intensity = intensity;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float intensity = this.intensity;
        long color = this.color;
        // Faint outer halo, then a brighter inner dot at half its radius
        DrawScopeExtensions.drawCircle(drawScope, ColorMath.withAlpha(0.22f * intensity, color), SizeUtils.minDimension(drawScope.getSize()) / 2, 0L, null, 0, 124);
        // Example on a 40 by 60 canvas at intensity 0.5: the smaller side is 40, so the halo has
        // radius 20 and alpha 0.11, and the dot has radius 10 and alpha 0.8. At intensity 0 the
        // halo vanishes while the dot keeps alpha 0.6.
        DrawScopeExtensions.drawCircle(drawScope, ColorMath.withAlpha(0.6f + (0.4f * intensity), color), SizeUtils.minDimension(drawScope.getSize()) / 4, 0L, null, 0, 124);
        return Unit.INSTANCE;
    }
}
