/*
 * Composable body lambda with two layouts, chosen by which constructor set variant. Variant 0
 * fills a BoxWithConstraints: it draws a gauge through a remembered ActionDispatcher sized from
 * the box's smaller side, then stacks the speed, a unit line that may carry a compass point, and a
 * trip line with distance and average speed. Variant 1 fills a Panel with a help topic: a title
 * row with an up or down arrow and, only when toggled, the body text and a button built on a
 * remembered HelpTopicClickAction.
 */
package app.dashboard;

import android.content.Context;

import app.settings.BuildFlags;
import app.i18n.LocalizedText;
import j2.RotaUiUtils;
import app.settings.HelpTarget;
import app.settings.HelpTopic;
import app.settings.HelpTopicClickAction;
import app.settings.KeyFlowLambdas;
import app.sound.TripData;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.theme.ThemeProvider;
import app.ui.ActionDispatcher;

import java.util.Arrays;
import java.util.List;

public final class DashboardContent implements g2.f_2 {
    /**
     * 0 for the speed constructor and 1 for the help-topic constructor; h treats any value other
     * than 0 as the help-topic branch.
     */
    public final int variant;
    public final ActiveTheme theme;
    /**
     * This field and the next two change type with variant: heading, palette and speed for 0, and
     * topic, context and callback for 1. h casts them back, so pairing a field with the wrong
     * variant throws ClassCastException.
     */
    public final Object headingOrTopic;
    public final Object paletteOrContext;
    public final Object speedOrCallback;
    /**
     * In variant 0 it swaps the speed text color; in variant 1 it is the expanded state, choosing
     * the arrow and whether the body shows.
     */
    public final boolean toggled;
    /**
     * TripData for variant 0, I.c0_2 state for variant 1.
     */
    public final Object tripOrState;

    /**
     * Speed-gauge constructor. heading and speed may be null, but trip and palette are
     * dereferenced without null checks.
     */
    public DashboardContent(ActiveTheme theme, Float heading, LauncherTheme palette, Integer speed, boolean toggled, TripData trip) {
        this.variant = 0;
        this.theme = theme;
        this.headingOrTopic = heading;
        this.paletteOrContext = palette;
        this.speedOrCallback = speed;
        this.toggled = toggled;
        this.tripOrState = trip;
    }

    /**
     * Help-topic constructor; theme is still used, and its base palette colors the text.
     */
    public DashboardContent(boolean toggled, HelpTopic topic, ActiveTheme theme, Context context, g2.c_2 callback, I.c0_2 state) {
        this.variant = 1;
        this.toggled = toggled;
        this.headingOrTopic = topic;
        this.theme = theme;
        this.paletteOrContext = context;
        this.speedOrCallback = callback;
        this.tripOrState = state;
    }

    /**
     * Casts the three arguments to the scope, composer and change flags of the chosen variant. In
     * both branches, when the flags show no change and composer.D() holds, composer.R() replaces
     * the whole body and no text is rebuilt.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s.s_2 boxScope = (s.s_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h2.i_2.e(boxScope, "$this$BoxWithConstraints");
                // If the caller has not recorded whether boxScope changed, this sets 4 when
                // composer.f reports a change and 2 otherwise, so the check below can read it.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.D()) {
                    // The gauge and the speed font both scale from the smaller box dimension; a
                    // 300 by 200 box gives min 200.
                    float min = Math.min(boxScope.c(), boxScope.b());
                    U.q sizeModifier = androidx.compose.foundation.layout.c_2.n(U.n_2.a, min);
                    composer.W(-345728602);
                    // Uses | rather than || so that composer.f runs for theme, heading and palette
                    // on every pass. The draw action is rebuilt only when one of them changed or
                    // when the slot holds the marker I.l_2.a.
                    boolean themeChanged = composer.f(this.theme);
                    Float heading = (Float) this.headingOrTopic;
                    boolean headingChanged = themeChanged | composer.f(heading);
                    LauncherTheme palette = (LauncherTheme) this.paletteOrContext;
                    boolean changed = headingChanged | composer.f(palette);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == I.l_2.a) {
                        rememberedValue = new ActionDispatcher(this.theme, heading, palette, 4);
                        composer.g0(rememberedValue);
                    }
                    g2.c_2 drawAction = (g2.c_2) rememberedValue;
                    composer.q(false);
                    Q1.a_2.c(sizeModifier, drawAction, composer, 0);
                    U.g_2 startAlignment = U.b_2.q;
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, startAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    I.o0_2 localMap = composer.m();
                    U.q materialized = U.a_2.d(composer, U.n_2.a);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    // Creates the column node through factory only when composer.O is set;
                    // otherwise j0 runs in its place.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // Writes the measure policy, local map and modifier into the node. The key
                    // hash is written only on insert or when the stored value differs from
                    // compoundKeyHash.
                    I.d_2.a0(composer, t0.j_2.f, columnPolicy);
                    I.d_2.a0(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompoundKeyHash = t0.j_2.g;
                    if (composer.O || !h2.i_2.a(composer.M(), compoundKeyHash)) {
                        j.q.y(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    I.d_2.a0(composer, t0.j_2.d, materialized);
                    Integer speed = (Integer) this.speedOrCallback;
                    // Stays "--" when speed is null. With miles on, km/h is divided by 1.609344
                    // and rounded, so 100 becomes 62.
                    String speedText = "--";
                    if (speed != null) {
                        int displaySpeed = speed.intValue();
                        if (BuildFlags.useMiles()) {
                            displaySpeed = (int) Math.round(displaySpeed / 1.609344d);
                        }
                        String valueOf = Integer.valueOf(displaySpeed).toString();
                        if (valueOf != null) {
                            speedText = valueOf;
                        }
                    }
                    // The speed text size is 0.27 of min, giving 54 for a min of 200. toggled
                    // replaces palette.text with a fixed color.
                    F.o1_2.b(speedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            DashboardWidgets.textStyle(this.toggled ? app.graphics.U_2.d(4294916935L) : palette.text,
                                    a.a_2.f0(min * 0.27f, 4294967296L), H0.A_2.k, ThemeProvider.fontsPrimary,
                                    new b0.x_2(this.theme.accent), composer, 0),
                            composer, 0, 0, 65534);
                    String unitText = "km/h";
                    // The compass point is added only when heading is known and speed exceeds 2. A
                    // null speed counts as 0, so the line then shows the bare unit.
                    if (heading != null && (speed != null ? speed.intValue() : 0) > 2) {
                        if (BuildFlags.useMiles()) {
                            unitText = "mph";
                        }
                        float headingDegrees = heading;
                        // Both lists hold eight points in the same clockwise order from N; the
                        // non-English list uses L, SO, O and NO for the east and west points.
                        List compassPoints = BuildFlags.isEnglish()
                                ? U1.o_2.w0(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"})
                                : U1.o_2.w0(new String[]{"N", "NE", "L", "SE", "S", "SO", "O", "NO"});
                        // Wraps the heading into [0, 360) and picks one of the eight compass points.
                        float shifted = (headingDegrees + 22.5f) % 360.0f;
                        // A negative remainder gets 360 added, then the value is divided by 45,
                        // truncated and passed through Q1.a_2.x with 0 and 7. Heading 90 gives
                        // 112.5 and index 2 (E); 350 gives 12.5 and index 0 (N); -30 gives -7.5,
                        // then 352.5 and index 7 (NW).
                        unitText = unitText + " \u00b7 " + (String) compassPoints.get(Q1.a_2.x((int) ((shifted != 0.0f
                                && Math.signum(shifted) != Math.signum(360.0f) ? shifted + 360.0f : shifted) / 45.0f), 0, 7));
                    } else if (BuildFlags.useMiles()) {
                        unitText = "mph";
                    }
                    F.o1_2.b(unitText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            DashboardWidgets.textStyle(palette.text, a.a_2.N(15), null, null, null, composer, 28),
                            composer, 0, 0, 65534);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(U.n_2.a, 4));
                    TripData trip = (TripData) this.tripOrState;
                    // Distance keeps one decimal in BuildFlags.locale(), so 12.46 km prints as
                    // 12.5 plus the unit, with a comma in locales that use one. With miles on, the
                    // value is divided by 1.609344 first.
                    double kilometers = trip.kilometers();
                    String distanceText = String.format(BuildFlags.locale(), "%.1f %s",
                            Arrays.copyOf(new Object[]{Double.valueOf(BuildFlags.useMiles() ? kilometers / 1.609344d : kilometers),
                                    RotaUiUtils.getDistanceUnit()}, 2));
                    long movingMillis = trip.movingMillis;
                    // Average speed is kilometers over moving hours, truncated to int. It is 0
                    // when movingMillis is 0 or negative, which avoids dividing by zero. For
                    // example, 12.5 km over 1,800,000 ms is 0.5 h, giving 25; with miles this
                    // becomes round(15.53) = 16. Truncation happens before the mile conversion.
                    int averageSpeed = (int) (movingMillis > 0L ? trip.kilometers() / (movingMillis / 3600000.0d) : 0.0d);
                    int displayAverage = BuildFlags.useMiles() ? (int) Math.round(averageSpeed / 1.609344d) : averageSpeed;
                    String speedUnit = RotaUiUtils.getSpeedUnit();
                    String averageLabel = LocalizedText.of("m\u00e9d.", "avg");
                    // Joins distance and average with a middle dot, then passes the builder, a
                    // space and the localized average label to C.j_2.L.
                    String statsText = C.j_2.L(new StringBuilder().append(distanceText).append(" \u00b7 ").append(displayAverage)
                            .append(" ").append(speedUnit), " ", averageLabel);
                    long statsSize = a.a_2.N(13);
                    F.o1_2.b(statsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            DashboardWidgets.textStyle(palette.text, statsSize, null, null, null, composer, 28),
                            composer, 0, 3072, 57342);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return T1.o_2.a;
            }
            default: {
                s.q panelScope = (s.q) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h2.i_2.e(panelScope, "$this$Panel");
                // Unlike variant 0, the scope is never checked with composer.f here; only the
                // incoming flags and composer.D() decide whether the body is skipped.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Builds an outer column and nests a header row inside it, using the same node
                    // steps as variant 0.
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    I.o0_2 localMap = composer.m();
                    U.q materialized = U.a_2.d(composer, U.n_2.a);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.a0(composer, setLocalMap, localMap);
                    t0.h_2 setCompoundKeyHash = t0.j_2.g;
                    if (composer.O || !h2.i_2.a(composer.M(), compoundKeyHash)) {
                        j.q.y(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.a0(composer, setModifier, materialized);
                    s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.n, composer, 48);
                    int rowKeyHash = composer.P;
                    I.o0_2 rowLocalMap = composer.m();
                    U.q rowMaterialized = U.a_2.d(composer, U.n_2.a);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                    I.d_2.a0(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !h2.i_2.a(composer.M(), rowKeyHash)) {
                        j.q.y(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    I.d_2.a0(composer, setModifier, rowMaterialized);
                    s.g0_2 rowScope = s.g0_2.a;
                    HelpTopic topic = (HelpTopic) this.headingOrTopic;
                    // Help text takes its colors from the theme's base palette, not from a palette
                    // passed in.
                    LauncherTheme palette = this.theme.base;
                    F.o1_2.b(topic.title, rowScope.a(1.0f, true), palette.text, a.a_2.N(19), null, H0.A_2.j_3, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    F.o1_2.b(this.toggled ? "\u25b2" : "\u25bc", null, palette.textMuted, a.a_2.N(14), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    // This group opens before the toggled check and is closed after it, so both
                    // the expanded and the collapsed pass go through it.
                    composer.W(1355645540);
                    if (this.toggled) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(U.n_2.a, 6));
                        long bodySize = a.a_2.N(16);
                        F.o1_2.b(topic.body, null, palette.textMuted, bodySize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        HelpTarget helpTarget = topic.target;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(U.n_2.a, 8));
                        composer.W(1278219743);
                        Context context = (Context) this.paletteOrContext;
                        boolean contextChanged = composer.h(context);
                        g2.c_2 callback = (g2.c_2) this.speedOrCallback;
                        // composer.h checks the context, and composer.f checks the callback and
                        // the target. The state object is not checked, so a new state alone does
                        // not rebuild the click action.
                        boolean changed = contextChanged | composer.f(callback) | composer.f(helpTarget);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == I.l_2.a) {
                            rememberedValue = new HelpTopicClickAction(helpTarget, context, callback, (I.c0_2) this.tripOrState);
                            composer.g0(rememberedValue);
                        }
                        g2.a_2 clickAction = (g2.a_2) rememberedValue;
                        composer.q(false);
                        F.A0_2.b(clickAction, androidx.compose.foundation.layout.c_2.h(U.n_2.a, 48), false, null, null, null,
                                null, null, null, KeyFlowLambdas.keyFlowLambda3, composer, 805306416, 508);
                    }
                    // Closes the group opened by W(1355645540), then the outer column.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return T1.o_2.a;
            }
        }
    }
}
