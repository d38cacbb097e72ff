/*
 * Draws one frame of a time-window line chart onto a DrawScope each time invoke runs, using only
 * the values fixed in the constructor plus the selection state read during the draw. The first
 * count samples set a padded value range, which is snapped to a "nice" grid step and then maps
 * values to heights. Timestamps are placed horizontally relative to nowMillis through
 * SurfaceHelper.timeToX. Drawing goes in layers: grid and labels, filled area, halo and line,
 * last-sample marker, and finally the callout for the sample nearest the selected x position.
 */
package app.obd.ui;

import android.graphics.DashPathEffect;

import app.graphics.BlendMode;
import app.graphics.CanvasBitmaps;
import app.graphics.Path2;
import app.graphics.PathEffectHolder;
import app.sorting.CompatFactory;
import app.sorting.GaugeType;
import base.TemperatureSample;
import base.Unit;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.ListUtils;
import drawing.DrawScopeExtensions;
import drawscope.DrawScope;
import drawscope.Stroke;
import functions.Function1;
import garage.sync.MutableState;
import geometry.SizeUtils;
import app.settings.BuildFlags;
import app.i18n.LocalizedText;
import numbers.MathUtils;
import render.TextDrawing;
import text.TextLayout;
import text.TextMeasurer;
import text.TextStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Draws the value trend chart: line with a fading filled area, optional Y-axis grid and
 * X-axis time labels, and a callout (guide line, dot and text) for the selected sample.
 */
public final class ValueChartDrawer implements Function1 {

    /**
     * When true, a left band of 44 and a bottom band of 20 density units are reserved for grid
     * labels and time labels; when false, the plot fills the whole canvas.
     */
    public final boolean showAxes;
    /**
     * Only indices below count are read from values and timestamps, so count must not exceed
     * either array's length.
     */
    public final int count;
    public final float[] values;
    public final GaugeType gauge;
    public final TextMeasurer textMeasurer;
    public final TextStyle axisStyle;
    /**
     * Width of the time window shown, in milliseconds; it also sets the X-axis time labels.
     */
    public final long windowMillis;
    public final long[] timestamps;
    public final long lineColor;
    public final long nowMillis;
    /**
     * Holds a Float x position in pixels, or null when no sample is selected; it is read on every
     * draw.
     */
    public final MutableState selectedPosition;
    public final TextStyle calloutStyle;

    public ValueChartDrawer(boolean showAxes, int count, float[] values, GaugeType gauge, TextMeasurer textMeasurer, TextStyle axisStyle, long windowMillis, long[] timestamps, long lineColor, long nowMillis, MutableState selectedPosition, TextStyle calloutStyle) {
        this.showAxes = showAxes;
        this.count = count;
        this.values = values;
        this.gauge = gauge;
        this.textMeasurer = textMeasurer;
        this.axisStyle = axisStyle;
        this.windowMillis = windowMillis;
        this.timestamps = timestamps;
        this.lineColor = lineColor;
        this.nowMillis = nowMillis;
        this.selectedPosition = selectedPosition;
        this.calloutStyle = calloutStyle;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        boolean showAxes = this.showAxes;
        float px = showAxes ? drawScope.toPx(44) : 0.0f;
        float px2 = showAxes ? drawScope.toPx(20) : 0.0f;
        float chartWidth = SizeUtils.getWidth(drawScope.getSize()) - px;
        float height = SizeUtils.getHeight(drawScope.getSize()) - px2;
        // If either plot dimension is zero or negative, nothing is drawn, but Unit is still
        // returned.
        if (!(chartWidth <= 0.0f) && !(height <= 0.0f)) {
            float maxValue = -3.4028235E38f;
            float minValue = Float.MAX_VALUE;
            for (int i = 0; i < this.count; i++) {
                float value = this.values[i];
                // NaN and infinite samples are skipped, so one bad reading does not blow up the
                // axis range.
                if (!Float.isInfinite(value) && !Float.isNaN(value)) {
                    if (value < minValue) {
                        minValue = value;
                    }
                    if (value > maxValue) {
                        maxValue = value;
                    }
                }
            }
            // No finite sample: fall back to the gauge's own range
            if (minValue > maxValue) {
                minValue = this.gauge.min;
                maxValue = this.gauge.max;
            }
            // The padding is 8% of what MathUtils.magnitudeOf returns for the span, which keeps
            // the line off the top and bottom edges.
            float padding = MathUtils.magnitudeOf(maxValue - minValue, 1.0f) * 0.08f;
            float lower = minValue - padding;
            float upper = maxValue + padding;
            // Non-finite or inverted bounds fall back to the range 0 to 1, so the later divisions
            // by axisMax - axisMin stay defined.
            if (Float.isInfinite(lower) || Float.isNaN(lower) || Float.isInfinite(upper) || Float.isNaN(upper) || upper < lower) {
                lower = 0.0f;
                upper = 1.0f;
            }
            // A nearly flat range, such as every sample being equal, is widened by 1 on each side
            // so the value-to-pixel mapping never divides by about zero.
            if (upper - lower < 0.001f) {
                lower -= 1.0f;
                upper += 1.0f;
            }
            // This aims for about four grid intervals. The magnitude is the power of ten at or
            // below rawStep; for example, rawStep 230 gives log10 of about 2.36, floored to 2, so
            // the magnitude is 100.
            float rawStep = (upper - lower) / 4;
            float magnitude = (float) Math.pow(10.0d, Math.floor(Math.log10(rawStep)));
            Iterable<Float> stepFactors = ListUtils.listOf(Float.valueOf(1.0f), Float.valueOf(2.0f), Float.valueOf(2.5f), Float.valueOf(5.0f), Float.valueOf(10.0f));
            // The list holds the factors scaled by the magnitude, and the first match in that
            // order wins. With rawStep 230 (magnitude 100), the scaled 100, 200, 250 give a step
            // of 250.
            ArrayList candidateSteps = new ArrayList(CollectionUtils.toArrayList(stepFactors));
            Iterator<Float> stepIterator = stepFactors.iterator();
            while (stepIterator.hasNext()) {
                candidateSteps.add(Float.valueOf(stepIterator.next().floatValue() * magnitude));
            }
            // Pick the first "nice" step that is at least the raw step
            Iterator candidateIterator = candidateSteps.iterator();
            while (true) {
                if (!candidateIterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = candidateIterator.next();
                if (((Number) obj).floatValue() >= rawStep) {
                    break;
                }
            }
            Float niceStep = (Float) obj;
            if (niceStep != null) {
                float stepValue = niceStep.floatValue();
                // A step that is not finite or not positive is discarded, so the unsnapped
                // fallback below is used and the grid loop cannot stall.
                if (Float.isInfinite(stepValue) || Float.isNaN(stepValue) || !(stepValue > 0.0f)) {
                    niceStep = null;
                }
            }
            // The bounds are snapped outward to multiples of the step. For example, lower 12,
            // upper 118 and step 25 give an axis from 0 to 125. TemperatureSample serves only as a
            // holder for min, max and step.
            TemperatureSample axisRange = niceStep != null ? new TemperatureSample(Float.valueOf((float) Math.floor(lower / niceStep.floatValue()) * niceStep.floatValue()), Float.valueOf((float) Math.ceil(upper / niceStep.floatValue()) * niceStep.floatValue()), niceStep) : null;
            if (axisRange == null) {
                // With no usable nice step, the padded bounds and the raw quarter-range step are
                // used as they are.
                axisRange = new TemperatureSample(Float.valueOf(lower), Float.valueOf(upper), Float.valueOf(rawStep));
            }
            float axisMin = ((Number) axisRange.first).floatValue();
            float axisMax = ((Number) axisRange.second).floatValue();
            float gridStep = ((Number) axisRange.third).floatValue();
            if (showAxes) {
                float gridValue = axisMin;
                // Adding half a step to the limit lets the top gridline at axisMax still be drawn
                // when float sums land just above it.
                while (gridValue <= (gridStep / 2) + axisMax) {
                    // Value-to-pixel mapping: axisMin sits at the bottom (y = height) and axisMax
                    // at the top (y = 0).
                    float y = height - ((gridValue - axisMin) / (axisMax - axisMin)) * height;
                    long gridColor = ColorPalette.colorFive;
                    long lineStart = MathUtils.packOffset(px, y);
                    long lineEnd = MathUtils.packOffset(SizeUtils.getWidth(drawScope.getSize()), y);
                    float strokeWidth = drawScope.toPx(1);
                    float[] dashIntervals = {6.0f, 8.0f};
                    DrawScopeExtensions.drawLine(drawScope, gridColor, lineStart, lineEnd, strokeWidth, 0, new PathEffectHolder(new DashPathEffect(dashIntervals, 0.0f)), 464);
                    TextLayout gridLabel = TextMeasurer.measure(this.textMeasurer, this.gauge.format(gridValue), this.axisStyle);
                    long gridLabelSize = gridLabel.size;
                    // The label's width is taken from the high 32 bits of the packed size and its
                    // height from the low 32 bits. The label is right-aligned 6 units left of the
                    // plot and vertically centred on its gridline.
                    TextDrawing.drawLayer(drawScope, gridLabel, MathUtils.packOffset((px - ((int) (gridLabelSize >> 32))) - drawScope.toPx(6), y - (((int) (gridLabelSize & 4294967295L)) / 2)));
                    gridValue += gridStep;
                }
                for (int i2 = 0; i2 < 5; i2++) {
                    float x = ((i2 * chartWidth) / 4) + px;
                    // This uses integer arithmetic and yields five evenly spaced labels. For
                    // windowMillis 120000, seconds are 120, 90, 60 and 30, giving "-2min",
                    // "-1min30s", "-1min" and "-30s", and the last slot reads "now".
                    long seconds = this.windowMillis / 1000 * (4 - i2) / 4;
                    String timeLabel;
                    if (i2 == 4) {
                        // The rightmost label is the localized word for "now", chosen by
                        // LocalizedText.select.
                        timeLabel = LocalizedText.select("agora", "now");
                    } else if (seconds >= 60 && seconds % 60 == 0) {
                        timeLabel = "-" + (seconds / 60) + "min";
                    } else {
                        timeLabel = seconds >= 60 ? "-" + (seconds / 60) + "min" + (seconds % 60) + "s" : "-" + seconds + "s";
                    }
                    TextLayout timeLayout = TextMeasurer.measure(this.textMeasurer, timeLabel, this.axisStyle);
                    int labelWidth = (int) (timeLayout.size >> 32);
                    // The label is centred on its tick, then clamped so it neither starts left of
                    // the plot nor runs past the canvas edge. Math.max keeps the clamp range valid
                    // when the label is wider than the space left. It sits 3 units below the plot.
                    TextDrawing.drawLayer(drawScope, timeLayout, MathUtils.packOffset(MathUtils.clamp(x - labelWidth / 2, px, Math.max(px, SizeUtils.getWidth(drawScope.getSize()) - labelWidth)), drawScope.toPx(3) + height));
                }
            }
            // At least two samples are needed to form a line, so with one or none, only the grid
            // and labels appear.
            if (this.count >= 2) {
                Path2 linePath = CanvasBitmaps.newPath();
                Path2 areaPath = CanvasBitmaps.newPath();
                int started = 0;
                for (int i = 0; i < this.count; i++) {
                    float x = SurfaceHelper.timeToX(px, this.nowMillis, this.windowMillis, chartWidth, this.timestamps[i]);
                    float y = height - (((this.values[i] - axisMin) / (axisMax - axisMin)) * height);
                    if (started == 0) {
                        linePath.moveTo(x, y);
                        // The area outline runs from the baseline up to the first point, follows
                        // the line, then drops back to the baseline at the last sample's x (see
                        // below) before closing.
                        areaPath.moveTo(x, height);
                        areaPath.lineTo(x, y);
                        started = 1;
                    } else {
                        linePath.lineTo(x, y);
                        areaPath.lineTo(x, y);
                    }
                }
                int lastIndex = this.count - 1;
                float lastX = SurfaceHelper.timeToX(px, this.nowMillis, this.windowMillis, chartWidth, this.timestamps[lastIndex]);
                areaPath.lineTo(lastX, height);
                areaPath.close();
                long color = this.lineColor;
                // The fill is a vertical gradient from the line colour at 28% alpha at the top of
                // the plot to BlendMode.inkColor at the baseline.
                long fadeColor = BlendMode.withAlpha(0.28f, color);
                long transparentColor = BlendMode.inkColor;
                DrawScopeExtensions.fillPath(drawScope, areaPath, CompatFactory.verticalGradient(ListUtils.listOf(new BlendMode(fadeColor), new BlendMode(transparentColor)), 0.0f, height, 8), 0.0f, null, 60);
                float haloRadius = 7;
                // The wide translucent halo stroke is drawn before the 2.2-unit solid stroke, so
                // the solid line stays on top.
                DrawScopeExtensions.strokePath(drawScope, linePath, BlendMode.withAlpha(0.18f, color), 0.0f, new Stroke(drawScope.toPx(haloRadius), 0.0f, 1, 0, 26), 52);
                DrawScopeExtensions.strokePath(drawScope, linePath, color, 0.0f, new Stroke(drawScope.toPx(2.2f), 0.0f, 1, 0, 26), 52);
                float valueRange = axisMax - axisMin;
                float lastY = height - (((this.values[lastIndex] - axisMin) / valueRange) * height);
                // The newest sample gets a 30% alpha halo circle with a 3-unit dot drawn over it.
                DrawScopeExtensions.drawCircle(drawScope, BlendMode.withAlpha(0.3f, color), drawScope.toPx(haloRadius), MathUtils.packOffset(lastX, lastY), null, 0, 120);
                DrawScopeExtensions.drawCircle(drawScope, BlendMode.dotColor, drawScope.toPx(3), MathUtils.packOffset(lastX, lastY), null, 0, 120);
                Float selected = (Float) this.selectedPosition.getValue();
                if (selected != null) {
                    float selectedX = selected.floatValue();
                    int nearest = 0;
                    float bestDistance = Float.MAX_VALUE;
                    // This looks for the sample whose x is horizontally closest to the selected
                    // position. The comparison is strict, so on a tie the earlier index wins.
                    for (int i6 = 0; i6 < this.count; i6++) {
                        float distance = Math.abs(SurfaceHelper.timeToX(px, this.nowMillis, this.windowMillis, chartWidth, this.timestamps[i6]) - selectedX);
                        if (distance < bestDistance) {
                            nearest = i6;
                            bestDistance = distance;
                        }
                    }
                    float nearestX = SurfaceHelper.timeToX(px, this.nowMillis, this.windowMillis, chartWidth, this.timestamps[nearest]);
                    float nearestY = height - (((this.values[nearest] - axisMin) / valueRange) * height);
                    // A half-alpha vertical guide spans the full plot height at the chosen
                    // sample's x.
                    DrawScopeExtensions.drawLine(drawScope, BlendMode.withAlpha(0.5f, ColorPalette.colorTen), MathUtils.packOffset(nearestX, 0.0f), MathUtils.packOffset(nearestX, height), drawScope.toPx(1), 0, null, 496);
                    float dotRadius = 5;
                    DrawScopeExtensions.drawCircle(drawScope, color, drawScope.toPx(dotRadius), MathUtils.packOffset(nearestX, nearestY), null, 0, 120);
                    // The age is nowMillis minus the sample time, in seconds, and is shown with
                    // one decimal in the locale from BuildFlags.locale().
                    float secondsAgo = (this.nowMillis - this.timestamps[nearest]) / 1000.0f;
                    TextLayout callout = TextMeasurer.measure(this.textMeasurer, this.gauge.format(this.values[nearest]) + " " + this.gauge.unitLabel() + "  ·  " + LocalizedText.select(DrawScopeExtensions.joinStrings("há ", String.format(BuildFlags.locale(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(secondsAgo)}, 1)), " s"), String.format(BuildFlags.locale(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(secondsAgo)}, 1)) + " s ago"), this.calloutStyle);
                    long calloutSize = callout.size;
                    int calloutWidth = (int) (calloutSize >> 32);
                    float calloutWidthPx = calloutWidth;
                    float boxPadding = 12;
                    // The callout is centred over the sample but kept right of the plot's left
                    // edge and far enough left that the text plus its 12-unit box padding fits in
                    // the canvas.
                    float calloutX = MathUtils.clamp(nearestX - calloutWidth / 2, px, Math.max(px, SizeUtils.getWidth(drawScope.getSize()) - calloutWidthPx - drawScope.toPx(boxPadding)));
                    long backgroundColor = ColorPalette.colorFour;
                    float inset = 6;
                    // The box starts 6 units left of the text and 2 units from the top. It is the
                    // text width plus 12 wide and the text height plus 6 tall, with 6-unit
                    // corners.
                    long boxTopLeft = MathUtils.packOffset(calloutX - drawScope.toPx(inset), drawScope.toPx(2));
                    long boxSize = MathUtils.packRectSize(drawScope.toPx(boxPadding) + calloutWidthPx, drawScope.toPx(inset) + ((int) (calloutSize & 4294967295L)));
                    float cornerRadius = drawScope.toPx(inset);
                    DrawScopeExtensions.drawRoundRect(drawScope, backgroundColor, boxTopLeft, boxSize, MathUtils.packSize(cornerRadius, cornerRadius), null, 240);
                    // The text is drawn at y = 5 units, reusing dotRadius, which places it inside
                    // the box drawn just before.
                    TextDrawing.drawLayer(drawScope, callout, MathUtils.packOffset(calloutX, drawScope.toPx(dotRadius)));
                }
            }
        }
        return Unit.instance;
    }
}
