/*
 * Draw callback for a 270° dial: a faint background arc, optional tick marks and a value arc whose
 * sweep grows with value. All arcs start at 135° and share one inset box, so their strokes stay
 * inside the canvas. With showTicks on and indeterminate off, the value arc uses a sweep gradient.
 * Otherwise it is drawn in plain trackColor strokes.
 */
package app.dashboard;

import app.graphics.BlendMode;
import app.graphics.SweepGradient;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import core.Unit;
import java.util.ArrayList;

public final class GaugeCanvas implements functions.Function1 {

	public final boolean small;
    public final LauncherTheme palette;
    public final boolean showTicks;
    /**
     * Drives the value arc; null, zero or a negative value draws none.
     */
    public final java.lang.Integer value;
    public final boolean indeterminate;
    public final ActiveTheme colors;
    public final long trackColor;

    public GaugeCanvas(
            boolean small,
            LauncherTheme palette,
            boolean showTicks,
            java.lang.Integer value,
            boolean indeterminate,
            ActiveTheme colors,
            long trackColor) {
        this.small = small;
        this.palette = palette;
        this.showTicks = showTicks;
        this.value = value;
        this.indeterminate = indeterminate;
        this.colors = colors;
        this.trackColor = trackColor;
    }

    @Override
	public final Object invoke(Object receiver) {
        paint.CanvasScope scope = (paint.CanvasScope) receiver;
        internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The stroke is 6 dp in small mode and 12 dp otherwise, converted to pixels.
        float strokeWidth = scope.dpToPx(this.small ? 6 : 12);
        // Shrinking the arc box by one stroke width and shifting it by half a stroke keeps the
        // centred stroke inside the canvas: a 200 px canvas with a 12 px stroke gives a 188 px box
        // at (6, 6).
        long arcSize = util.MathUtils.size(geometry.SizeUtils.width(scope.getSize()) - strokeWidth, geometry.SizeUtils.height(scope.getSize()) - strokeWidth);
        float halfStroke = strokeWidth / 2.0f;
        long topLeft = util.MathUtils.offset(halfStroke, halfStroke);
        LauncherTheme theme = this.palette;
        // Background track: text colour at 18% alpha over the full 270° from 135°, which leaves
        // the gap at the bottom.
        drawing.DrawScopeExtensions.drawArc(scope, BlendMode.withAlpha(0.18f, theme.text), 135.0f, 270.0f, false, topLeft, arcSize, new paint.Stroke(strokeWidth, 0.0f, 1, 0, 26), 832);
        boolean redValue = this.showTicks;
        if (redValue) {
            // Ticks sit 1.5 stroke widths inside half the shorter side, so they fall within the
            // arc: 100 − 18 = 82 for a 200 px canvas with a 12 px stroke.
            float tickRadius = (geometry.SizeUtils.minDimension(scope.getSize()) / 2.0f) - (1.5f * strokeWidth);
            // Eleven ticks 27° apart, from 135° at i=0 to 405° (the arc's end at 45°) at i=10,
            // turned into radians by the π/180 factor.
            for (int i = 0; i < 11; i++) {
                float angle = helpers.ComposeNodeUtils.mulAddScale(i, 27.0f, 135.0f, 0.017453292f);
                // every fifth tick is a major tick
                int major = i % 5 == 0 ? 1 : 0;
                // Major ticks (i = 0, 5, 10) are 7 dp long and 2 dp wide, in the highlight colour
                // at 0.95 alpha. Minor ticks are 4 dp long and 1 dp wide, in the text colour at
                // 0.55.
                float tickLength = scope.dpToPx(major != 0 ? (float) 7 : (float) 4);
                double d = (double) angle;
                long direction = util.MathUtils.offset(
                    (float) Math.cos(d),
                    (float) Math.sin(d));
                // Both ends lie on the same ray from the centre, the inner one shortened by
                // tickLength, so each tick points inward.
                long outer = geometry.Duration.times(tickRadius, direction);
                long inner = geometry.Duration.times(tickRadius - tickLength, direction);
                drawing.DrawScopeExtensions.drawLine(scope,
                    BlendMode.withAlpha(major != 0 ? 0.95f : 0.55f, major != 0 ? AppGridFactory.highlightColor : theme.text),
                    geometry.Duration.plus(scope.getCenter(), outer),
                    geometry.Duration.plus(scope.getCenter(), inner),
                    scope.dpToPx(major != 0 ? 2.0f : 1.0f), 0, null, 496);
            }
        }
        java.lang.Integer speed = this.value;
        if (speed != null && speed.intValue() > 0) {
            // A value of 200 or more fills the full 270°; 100 sweeps 135° and 50 sweeps 67.5°.
            float sweep = util.MathUtils.coerceAtMost(((float) speed.intValue()) / 200.0f, 1.0f) * 270.0f;
            // The gradient arc is drawn only with ticks shown and not indeterminate; every other
            // case takes the plain trackColor branch.
            if (redValue && !this.indeterminate) {
                long sweepColor = AppGridFactory.sweepColor;
                BlendMode intensity = new BlendMode(sweepColor);
                java.lang.Float zero = 0.0f;
                core.LayoutState stop0 = new core.LayoutState(zero, intensity);
                BlendMode highlight = new BlendMode(AppGridFactory.highlightColor);
                java.lang.Float f2 = 0.125f;
                core.LayoutState stop1 = new core.LayoutState(f2, highlight);
                ActiveTheme activeTheme = this.colors;
                core.LayoutState stop2 = new core.LayoutState(
                        0.375f,
                        new BlendMode(activeTheme.accent));
                core.LayoutState stop3 = new core.LayoutState(
                        0.75f,
                        new BlendMode(sweepColor));
                core.LayoutState stop4 = new core.LayoutState(
                        1.0f,
                        new BlendMode(sweepColor));
                core.LayoutState[] stops = new core.LayoutState[]{
                    stop0,
                    stop1,
                    stop2,
                    stop3,
                    stop4
                };
                long center = scope.getCenter();
                // Splits the stops into the parallel colour and position lists SweepGradient
                // takes, centred on the canvas centre.
                ArrayList colorList = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    colorList.add(new BlendMode(((BlendMode) stops[i].second).value));
                }
                ArrayList stopList = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    stopList.add(Float.valueOf(((java.lang.Number) stops[i].first).floatValue()));
                }
                SweepGradient brush = new SweepGradient(center, colorList, stopList);
                // Two passes with the same brush and sweep. The first uses a stroke 2.4 times as
                // wide and passes 0.3 as the extra argument. The second uses the normal width and
                // passes 0, drawing on top.
                drawing.DrawScopeExtensions.drawArcBrush(scope, brush, 135.0f, sweep, topLeft, arcSize, 0.3f, new paint.Stroke(strokeWidth * 2.4f, 0.0f, 1, 0, 26), 768);
                drawing.DrawScopeExtensions.drawArcBrush(scope, brush, 135.0f, sweep, topLeft, arcSize, 0f, new paint.Stroke(strokeWidth, 0.0f, 1, 0, 26), 832);
            } else {
                long track = this.trackColor;
                // Fallback: a double-width pass at 30% alpha sits under a full-opacity pass at
                // normal width, both in trackColor.
                drawing.DrawScopeExtensions.drawArc(scope, BlendMode.withAlpha(0.3f, track), 135.0f, sweep, false, topLeft, arcSize, new paint.Stroke(strokeWidth * 2.0f, 0.0f, 1, 0, 26), 832);
                drawing.DrawScopeExtensions.drawArc(scope, track, 135.0f, sweep, false, topLeft, arcSize, new paint.Stroke(strokeWidth, 0.0f, 1, 0, 26), 832);
            }
        }
        return Unit.INSTANCE;
    }
}
