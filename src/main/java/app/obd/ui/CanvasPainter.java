/*
 * Draws one of two kinds of canvas content, chosen by which constructor built the instance. Kind 0
 * paints one of eight line icons for a DashboardTab, picked by its ordinal and scaled to the
 * smaller side of the canvas. Kind 1 paints a row of 18 slanted bars whose lit count follows a
 * float state. The state field holds the tab for kind 0 and the I.b1_2 state for kind 1. Both
 * kinds start from color, and invoke does all the drawing and returns Unit.
 */
package app.obd.ui;

import app.dashboard.DashboardScreen;
import app.graphics.CanvasBitmaps;
import app.graphics.Path2;
import drawing.DrawScopeExtensions;
import geometry.SizeUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;
import support.ComposeNodeUtils;

// Kind 0 draws the icon of a screen, kind 1 draws the segmented level bar.
public final class CanvasPainter implements Function1 {
    /**
     * Set only by the constructors, to 1 for the bar and 0 for an icon; invoke treats any value
     * other than 0 as the bar.
     */
    public final int kind;
    public final long color;
    /**
     * A DashboardTab when kind is 0, or an I.b1_2 whose value must be a Number when kind is 1;
     * invoke casts it to match kind.
     */
    public final Object state;

    public CanvasPainter(long color, I.b1_2 state) {
        this.kind = 1;
        this.color = color;
        this.state = state;
    }

    public CanvasPainter(DashboardTab screen, long color) {
        this.kind = 0;
        this.state = screen;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                d0.d_2 scope = (d0.d_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Icons are laid out in a square of the smaller canvas side from the top-left
                // corner: on a 200 by 120 canvas, side is 120 and strokes are 9.6 wide.
                float side = SizeUtils.minDimension(scope.f());
                float strokeWidth = side * 0.08F;
                d0.h_2 stroke = new d0.h_2(strokeWidth, 0.0F, 1, 0, 26);
                long center = MathUtils.packOffset(0.5F * side, 0.5F * side);
                // Ordinals 0 to 7 each have a shape, and a higher ordinal throws
                // NoWhenBranchMatchedException, so a new tab needs its own case here.
                int ordinal = ((DashboardTab) state).ordinal();
                long iconColor = this.color;
                switch (ordinal) {
                    case 0: {
                        long arcOrigin = MathUtils.packOffset(0.1F * side, side * 0.12F);
                        float arcSize = 0.8F * side;
                        // The arc starts at 150 degrees and sweeps 240 degrees. It is drawn in a
                        // square 0.8 of the side wide, with its corner at (0.1, 0.12) of the side.
                        DrawScopeExtensions.drawArc(scope, iconColor, 150.0F, 240.0F, false, arcOrigin, MathUtils.packSize(arcSize, arcSize), stroke, 832);
                        float centerY = a0.c_2.f(center);
                        float needleShift = 0.02F * side;
                        // The needle start is shifted down by 2 % of the side, to the arc's centre. The hub circle
                        // uses the same shift so the two meet.
                        DrawScopeExtensions.drawLine(scope, iconColor, a0.c_2.a(centerY + needleShift, 1, center), MathUtils.packOffset(0.72F * side, side * 0.3F), strokeWidth, 1, null, 480);
                        DrawScopeExtensions.drawCircle(scope, iconColor, side * 0.07F, a0.c_2.a(a0.c_2.f(center) + needleShift, 1, center), null, 0, 120);
                        break;
                    }
                    case 1: {
                        float topY = side * 0.12F;
                        long leftTop = MathUtils.packOffset(side * 0.36F, topY);
                        float bottom = side * 0.9F;
                        // Two strokes share a bottom at 0.9 of the side and spread from the top:
                        // the left one goes from x 0.36 down to 0.1, and the right one from 0.64
                        // down to 0.9.
                        DrawScopeExtensions.drawLine(scope, iconColor, leftTop, MathUtils.packOffset(0.1F * side, bottom), strokeWidth, 1, null, 480);
                        DrawScopeExtensions.drawLine(scope, iconColor, MathUtils.packOffset(0.64F * side, topY), MathUtils.packOffset(bottom, bottom), strokeWidth, 1, null, 480);
                        int dash = 0;

                        while (dash < 3) {
                            // Each of the three dashes is 0.13 of the side long, starts at the y
                            // that ComposeNodeUtils.stepOffset gives for its index, and uses
                            // b0.x_2.c(0.7F, iconColor).
                            float dashY = ComposeNodeUtils.stepOffset(dash, 0.27F, 0.16F, side);
                            long dashColor = b0.x_2.c(0.7F, iconColor);
                            float middleX = side * 0.5F;
                            DrawScopeExtensions.drawLine(scope, dashColor, MathUtils.packOffset(middleX, dashY), MathUtils.packOffset(middleX, 0.13F * side + dashY), side * 0.07F, 1, null, 480);
                            ++dash;
                        }
                        break;
                    }
                    case 2: {
                        Path2 chartPath = CanvasBitmaps.newPath();
                        chartPath.moveTo(strokeWidth, 0.75F * side);
                        chartPath.lineTo(side * 0.32F, 0.45F * side);
                        chartPath.lineTo(0.52F * side, 0.6F * side);
                        float baseY = side * 0.9F;
                        // The last point reuses baseY as its x, so the line ends at (0.9, 0.2) of
                        // the side. The base line below it runs from the stroke width to 0.92 of
                        // the side, at a height of 0.9.
                        chartPath.lineTo(baseY, side * 0.2F);
                        DrawScopeExtensions.drawPath(scope, chartPath, iconColor, 0.0F, stroke, 52);
                        DrawScopeExtensions.drawLine(scope, b0.x_2.c(0.5F, iconColor), MathUtils.packOffset(strokeWidth, baseY), MathUtils.packOffset(side * 0.92F, baseY), side * 0.06F, 0, null, 496);
                        break;
                    }
                    case 3: {
                        Path2 pulsePath = CanvasBitmaps.newPath();
                        float baseline = 0.55F * side;
                        // A flat line at 0.55 of the side, broken by one peak up to 0.25 and one
                        // dip down to 0.8 between x 0.3 and 0.7.
                        pulsePath.moveTo(0.05F * side, baseline);
                        pulsePath.lineTo(side * 0.3F, baseline);
                        pulsePath.lineTo(0.42F * side, 0.25F * side);
                        pulsePath.lineTo(0.58F * side, 0.8F * side);
                        pulsePath.lineTo(0.7F * side, baseline);
                        pulsePath.lineTo(side * 0.95F, baseline);
                        DrawScopeExtensions.drawPath(scope, pulsePath, iconColor, 0.0F, stroke, 52);
                        break;
                    }
                    case 4:
                        // An outer ring of radius 0.4 side and an inner ring of 0.2 drawn with a
                        // thinner 0.06 stroke, plus a line from the centre to (0.82, 0.22) of the
                        // side.
                        DrawScopeExtensions.drawCircle(scope, iconColor, side * 0.4F, center, stroke, 0, 104);
                        DrawScopeExtensions.drawCircle(scope, b0.x_2.c(0.5F, iconColor), side * 0.2F, center, new d0.h_2(side * 0.06F, 0.0F, 0, 0, 30), 0, 104);
                        DrawScopeExtensions.drawLine(scope, iconColor, center, MathUtils.packOffset(0.82F * side, side * 0.22F), strokeWidth, 1, null, 480);
                        break;
                    case 5:
                        for (int bar = 0; bar < 4; bar++) {
                            // Four bars stand on 0.92 of the side, with heights of 0.35, 0.7, 0.5
                            // and 0.85 of it; on a side of 100 the tallest runs from y 92 up to 7.
                            float barHeight = (new float[]{0.35F, 0.7F, 0.5F, 0.85F})[bar] * side;
                            float barX = ComposeNodeUtils.stepOffset(bar, 0.23F, 0.16F, side);
                            float barBottom = side * 0.92F;
                            DrawScopeExtensions.drawLine(scope, iconColor, MathUtils.packOffset(barX, barBottom), MathUtils.packOffset(barX, barBottom - barHeight), side * 0.11F, 1, null, 480);
                        }
                        break;
                    case 6: {
                        float boxTop = side * 0.36F;
                        long leftOrigin = MathUtils.packOffset(side * 0.06F, boxTop);
                        float boxWidth = 0.48F * side;
                        float boxHeight = 0.28F * side;
                        long boxSize = MathUtils.packSize(boxWidth, boxHeight);
                        float cornerSize = 0.14F * side;
                        DrawScopeExtensions.drawRoundRect(scope, iconColor, leftOrigin, boxSize, MathUtils.cornerRadius(cornerSize, cornerSize), stroke, 224);
                        // Two rounded boxes, each 0.48 by 0.28 of the side, start at x 0.06 and
                        // 0.46, so they overlap between 0.46 and 0.54 of the side.
                        DrawScopeExtensions.drawRoundRect(scope, iconColor, MathUtils.packOffset(side * 0.46F, boxTop), MathUtils.packSize(boxWidth, boxHeight), MathUtils.cornerRadius(cornerSize, cornerSize), stroke, 224);
                        break;
                    }
                    case 7: {
                        Path2 chevronPath = CanvasBitmaps.newPath();
                        float tipX = 0.62F * side;
                        // A chevron with its tip at x 0.32, pointing left, and its open ends at x
                        // 0.62.
                        chevronPath.moveTo(tipX, side * 0.2F);
                        chevronPath.lineTo(side * 0.32F, 0.5F * side);
                        chevronPath.lineTo(tipX, side * 0.8F);
                        DrawScopeExtensions.drawPath(scope, chevronPath, iconColor, 0.0F, stroke, 52);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return unit;
            }
            default: {
                d0.d_2 scope = (d0.d_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // 18 bars separated by 3 px gaps
                float barsWidth = SizeUtils.width(scope.f()) - 17 * 3.0F;
                float barCount = 18;
                float barWidth = barsWidth / barCount;
                y.c_2 smallShape = DashboardScreen.shapeSmall;
                // The state value times 18 is truncated: 0.5 lights 9 bars, 0.99 lights 17, and 1
                // or more lights all 18. Any value under 1/18, negatives included, lights none.
                int litBars = (int) (((Number) ((I.b1_2) state).getValue()).floatValue() * barCount);
                for (int bar = 0; bar < 18; bar++) {
                    float barIndex = bar;
                    float left = (barWidth + 3.0F) * barIndex;
                    long barColor;
                    // Unlit bars use b0.x_2.c(0.1F, b0.x_2.d). Lit bars 15 to 17, at or past 14.4
                    // (80 % of 18), use colorHighlight. Lower lit bars pass index / 28.8 to
                    // CanvasBitmaps.lerpColor with color and b0.x_2.d, so bar 0 gets 0 and bar 14
                    // gets about 0.49.
                    if (bar >= litBars) {
                        barColor = b0.x_2.c(0.1F, b0.x_2.d);
                    } else if (barIndex >= barCount * 0.8F) {
                        barColor = DashboardScreen.colorHighlight;
                    } else {
                        long black = b0.x_2.d;
                        barColor = CanvasBitmaps.lerpColor(barIndex / (1.6F * barCount), this.color, black);
                    }

                    // Slanted bar: the top edge is shifted 4 px to the right
                    Path2 barPath = CanvasBitmaps.newPath();
                    barPath.moveTo(left + 4.0F, 0.0F);
                    float right = left + barWidth;
                    barPath.lineTo(4.0F + right, 0.0F);
                    // The bottom edge is not shifted, so each bar leans right, and the top of the
                    // last bar reaches 4 past the canvas width.
                    barPath.lineTo(right, SizeUtils.height(scope.f()));
                    barPath.lineTo(left, SizeUtils.height(scope.f()));
                    barPath.close();
                    DrawScopeExtensions.drawPath(scope, barPath, barColor, 0.0F, null, 60);
                }

                return unit;
            }
        }
    }
}
