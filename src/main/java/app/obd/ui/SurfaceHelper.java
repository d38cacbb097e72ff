package app.obd.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.sorting.GaugeType;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import soldalor.ParamStatus;

/**
 * The Drive Lab widget kit as the compiled screens call it: the composables of Widgets.kt and
 * LabCanvas.kt with the callers' argument order, colours and sizes as packed longs and the
 * library's objects under their view names. The callers' $changed bits are not passed on (each
 * composable here compares its own arguments); a zero colour or size and a null modifier mean the
 * kit's default. The restart lambdas re-call these functions with the arguments they captured.
 */
public final class SurfaceHelper {
    /** The locale of the kit's number formats (whole seconds, percentages). */
    public static final Locale locale = Locale.US;

    private SurfaceHelper() {
    }

    private static Modifier modifier(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    private static void restart(Composer composer, Object lambda) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<? super Composer, ? super Integer, Unit>) lambda);
        }
    }

    /** Text: text, font size, colour, weight, modifier, letter spacing, alignment, max lines (0: no limit). */
    public static void Text(String text, long fontSize, long color, Object fontWeight, Object modifier, long letterSpacing,
            Object textAlign, int maxLines, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1046870441);
        WidgetsKt.LabelText(text, fontSize, color, (FontWeight) fontWeight, modifier(modifier), letterSpacing,
                (TextAlign) textAlign, maxLines, c, 0, 0);
        restart(c, new ParamsContent(text, fontSize, color, (app.boot.FontWeight) fontWeight, (compose.Modifier) modifier,
                letterSpacing, (style.ColorFilterValue) textAlign, maxLines, changed, defaults));
    }

    /** Section label: text, colour, modifier, font size. */
    public static void Label(String text, long color, Object modifier, long fontSize, Composer composer, int changed, int defaults) {
        WidgetsKt.SectionLabel(text, color, modifier(modifier), fontSize, composer, 0, 0);
    }

    /**
     * Button: label, modifier, enabled (true when defaulted), highlighted (filled), colour (the accent
     * when 0), on click.
     */
    public static void ActionButton(int changed, int defaults, long color, Composer composer, Object modifier, Object onClick,
            String text, boolean enabled, boolean highlighted) {
        Composer c = composer.startRestartGroup(-1473893411);
        WidgetsKt.ActionButton(text, modifier(modifier), (defaults & 4) != 0 || enabled, (defaults & 8) == 0 && highlighted,
                color, (Function0<Unit>) onClick, c, 0, 0);
        restart(c, new MediaRowContent(text, (compose.Modifier) modifier, enabled, highlighted, color,
                (functions.Function0) onClick, changed, defaults));
    }

    /**
     * Choice (tab, option, toggle): label, modifier, selected, colour (the accent when 0), enabled
     * (true when defaulted), on click.
     */
    public static void Tab(int changed, int defaults, long color, Composer composer, Object modifier, Object onClick,
            String text, boolean selected, boolean enabled) {
        Composer c = composer.startRestartGroup(-1473893412);
        WidgetsKt.TabButton(text, (defaults & 2) == 0 && selected, modifier(modifier), color, (defaults & 16) != 0 || enabled,
                (Function0<Unit>) onClick, c, 0, 0);
        restart(c, new MediaRowContent(text, selected, (compose.Modifier) modifier, color, enabled,
                (functions.Function0) onClick, changed, defaults));
    }

    /** Panel: modifier, colour (boxed, null for the panel colour), padding in dp, content (a BoxScope composable). */
    public static void Panel(Object modifier, Object color, float padding, Object content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1963318212);
        WidgetsKt.Panel(modifier(modifier), (Color) color, padding,
                (Function3<? super BoxScope, ? super Composer, ? super Integer, Unit>) content, c, 0, 0);
        restart(c, new ComposeModifierLambda((U.q) modifier, (b0.x_2) color, padding, (Q.a_2) content, changed, defaults));
    }

    /** A thin horizontal rule. */
    public static void Divider(Object modifier, Composer composer, int changed) {
        WidgetsKt.Divider(modifier(modifier), composer, 0, 0);
    }

    /** Status dot: colour, pulsing while active, else lit at level. */
    public static void statusDot(long color, boolean active, float level, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1178004349);
        LabCanvasKt.StatusDot(color, active, (defaults & 4) != 0 ? 0f : level, c, 0, 0);
        restart(c, new SliderContent(color, active, level, changed, defaults));
    }

    /** RPM dial: value, modifier, scale end and redline (0: 8000 and 6500), enabled, arc and tail colours (0: the kit's). */
    public static void drawGauge(float value, Object modifier, float maxValue, float redline, boolean enabled, long trackColor,
            long needleColor, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-690235001);
        LabCanvasKt.RpmGauge(value, modifier(modifier), maxValue, redline, (defaults & 16) != 0 || enabled, trackColor, needleColor,
                c, 0, 0);
        restart(c, new GaugeComposable(value, (U.q) modifier, maxValue, redline, enabled, trackColor, needleColor, changed, defaults));
    }

    /**
     * Trend chart of a gauge: sample times and values (the first count), window length, the time at
     * the right edge, modifier, line colour, axes and tap callout (both true when defaulted).
     */
    public static void ChartLine(GaugeType gauge, long[] times, float[] values, int count, long windowMillis, long nowMillis,
            Object modifier, long lineColor, boolean showAxes, boolean interactive, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-118813421);
        LabCanvasKt.ValueChart(gauge, times, values, count, windowMillis, nowMillis, modifier(modifier), lineColor,
                (defaults & 256) != 0 || showAxes, (defaults & 512) != 0 || interactive, c, 0, 0);
        restart(c, new AdapterStatusContent(gauge, times, values, count, windowMillis, nowMillis, (U.q) modifier, lineColor,
                showAxes, interactive, changed, defaults));
    }

    /** The icon of a Drive Lab tab. */
    public static void drawScreen(DashboardTab screen, long color, Object modifier, Composer composer, int changed) {
        LabCanvasKt.ScreenIcon(screen, color, modifier(modifier), composer, 0, 0);
    }

    /**
     * Gauge tile: gauge, value, status, modifier, label (null: the gauge's name). A panel holding
     * LabPanelContent 0: the label, "ALERTA" past the gauge's alert limit, the value and unit, or
     * "N/D" when the car does not report the gauge, over a level bar in the accent (the warning
     * colour in alert).
     */
    public static void GaugeLine(GaugeType gauge, float value, ParamStatus status, Object modifier, String label, Composer composer,
            int changed) {
        boolean unavailable = status == ParamStatus.UNSUPPORTED;
        boolean alert = gauge.isAlert(value);
        LabPanelContent content = new LabPanelContent(unavailable, gauge, value, alert ? ColorPalette.colorNine : ColorPalette.colorEight,
                label != null ? label : gauge.label(), alert);
        Panel(modifier, null, 10, Q.f_2.b(-1582418519, content, composer), composer, 0, 0);
    }

    /** Level bar of segments blocks, the first position (0..1) of them lit. */
    public static void drawLevel(DrawScope drawScope, float position, long color, int segments) {
        WidgetsKt.drawLevel(drawScope, position, color, segments);
    }

    /** The x of a sample time on a time axis from left, width wide, ending at now. */
    public static float timeToX(float left, long now, long windowMillis, float width, long time) {
        return WidgetsKt.timeToX(left, now, windowMillis, width, time);
    }
}
