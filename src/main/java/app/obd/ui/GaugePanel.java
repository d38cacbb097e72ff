/*
 * Draws the live driving dashboard from one set of readings. Variant 0 lays out the gauge block:
 * an RPM dial, a large speed figure with its unit, the RPM number, an optional economy or
 * fuel-flow row and one status line. The default variant measures the available space and places
 * that gauge block next to or above an info block. It does so by building a variant-0 instance
 * from its own rpm, metrics, speed and loading, so both blocks show the same snapshot. Units and
 * separators are read from BuildFlags on every draw, so changing them takes effect without
 * rebuilding this object.
 */
package app.obd.ui;

import java.util.Arrays;
import java.util.Locale;

import app.ui2.DashboardKt;
import soldalor.DataSource;
import soldalor.LiveSnapshot;
import soldalor.ParamStatus;
import app.sorting.GaugeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.settings.BuildFlags;
import app.i18n.LocalizedText;

// --- Painéis principais ---

public final class GaugePanel implements Function3 {
    /**
     * Selects the body of invoke: 0 draws the gauge block, and any other value draws the
     * space-dependent arrangement.
     */
    public final int variant;
    /**
     * Drives the dial on every draw; the numeric RPM text falls back to a dash placeholder when
     * this is NaN.
     */
    public final float rpm;
    public final LiveSnapshot metrics;
    /**
     * Speed in km/h as received; it is converted to mph only for display, and NaN shows a dash
     * placeholder.
     */
    public final float speed;
    /**
     * When true, the status line shows the waiting message, and no check-engine warning is shown
     * even if the snapshot reports one.
     */
    public final boolean loading;

    public GaugePanel(float rpm, LiveSnapshot metrics, float speed, boolean loading, int variant) {
        this.variant = variant;
        this.rpm = rpm;
        this.metrics = metrics;
        this.speed = speed;
        this.loading = loading;
    }

    /**
     * obj is the modifier or the constraints scope, obj2 the composer and obj3 the change flags as
     * a Number. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        U.n_2 modifierCompanion = U.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    U.q gaugeModifier = (U.q) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(gaugeModifier, "gaugeModifier");
                    // If none of the bits in 6 are set in changed, 4 or 2 is added according to
                    // composer.f(gaugeModifier). When the bits under 0x13 then come to exactly 18
                    // and composer.D() is true, only composer.R() runs and nothing is drawn.
                    // Example: changed 18 already has bit 2 set, so it stays 18, and 18 & 0x13 =
                    // 18.
                    if ((((changed & 6) == 0 ? changed | (composer.f(gaugeModifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        // Outer box node. The same sequence is used for every node below: gather
                        // the measure policy, key hash, local map and modifier; call
                        // composer.l(constructor) when composer.O is true and composer.j0()
                        // otherwise; then write each value through I.d_2.a0 with its setter.
                        r0.F_2 measurePolicy = s.n_2.e(U.b_2.h, false);
                        int compoundKeyHash = composer.P;
                        I.o0_2 localMap = composer.m();
                        U.q materializedModifier = U.a_2.d(composer, gaugeModifier);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.a0(composer, setMeasurePolicy, measurePolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        I.d_2.a0(composer, setLocalMap, localMap);
                        t0.h_2 setCompoundKeyHash = t0.j_2.g;
                        // The key hash goes through j.q.y only when composer.O is true or
                        // composer.M() returns a different value.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                            j.q.y(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.a0(composer, setModifier, materializedModifier);
                        U.q gaugeFill = androidx.compose.foundation.layout.c_2.d(1.0F);
                        GaugeType rpmGaugeType = GaugeType.RPM;
                        LiveSnapshot metrics = this.metrics;
                        // The dial is drawn for every snapshot. Its support flag is false only
                        // when RPM is reported as UNSUPPORTED; every other status counts as
                        // supported.
                        boolean rpmSupported = metrics.statusOf(rpmGaugeType) != ParamStatus.UNSUPPORTED;
                        float rpm = this.rpm;
                        SurfaceHelper.drawGauge(rpm, gaugeFill, 0.0F, 0.0F, rpmSupported, 0L, 0L, composer, 48, 108);
                        U.g_2 columnAlignment = U.b_2.q;
                        // Column stacked under the dial, holding the speed label, speed figure,
                        // unit, RPM row, optional economy row and status line in that order.
                        s.v_2 columnPolicy = s.t_2.a(s.i_2.c, columnAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        I.o0_2 columnLocalMap = composer.m();
                        U.q columnModifier = U.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.a0(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                            j.q.y(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                        }
                        I.d_2.a0(composer, setModifier, columnModifier);
                        String speedLabel = LocalizedText.pick("Velocidade", "Speed");
                        long secondary = ColorPalette.colorEleven;
                        SurfaceHelper.Label(speedLabel, secondary, null, 0L, composer, 48, 12);
                        float speed = this.speed;
                        String speedText;
                        if (Float.isNaN(speed)) {
                            speedText = "\u2014";
                        } else {
                            float shownSpeed;
                            if (BuildFlags.useImperialUnits()) {
                                // km/h to mph
                                shownSpeed = (float) (speed / 1.609344);
                            } else {
                                shownSpeed = speed;
                            }
                            // Example: 100 km/h in imperial mode becomes 100 / 1.609344 ≈ 62.14
                            // and is shown as 62; 88.6 km/h in metric mode rounds to 89.
                            speedText = String.valueOf(Math.round(shownSpeed));
                        }
                        long speedSize = DashboardKt.intToTextUnit(92);
                        // While speed is NaN, the dash is drawn in colorTwelve, the same colour as
                        // the waiting message; real figures use colorTen.
                        long speedColor = Float.isNaN(speed) ? ColorPalette.colorTwelve : ColorPalette.colorTen;
                        H0.A_2 fontWeight = H0.A_2.k;
                        SurfaceHelper.Text(speedText, speedSize, speedColor, fontWeight, null, 0L, null, 1, composer, 12586032, 112);
                        // The unit is chosen from the same flag as the conversion above, so the
                        // figure and its unit always agree. Upper-casing with Locale.ROOT yields
                        // MPH or KM/H whatever the device locale.
                        String firstMetricUnitRaw = BuildFlags.useImperialUnits() ? "mph" : "km/h";
                        Locale locale = Locale.ROOT;
                        String firstMetricText = firstMetricUnitRaw.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(firstMetricText, "toUpperCase(...)");
                        long unitSize = DashboardKt.intToTextUnit(16);
                        long accent = ColorPalette.colorEight;
                        SurfaceHelper.Text(firstMetricText, unitSize, accent, fontWeight, null, DashboardKt.intToTextUnit(3), null, 0,
                                composer, 200112, 208);
                        // wideGap and smallGap are reused by several spacers below, so changing
                        // one changes every gap that uses it.
                        float wideGap = 10;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, wideGap));
                        U.h_2 rowAlignment = U.b_2.o;
                        s.b_2 rowArrangement = s.i_2.a;
                        s.e0_2 rowPolicy = s.d0_2.b(rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        I.o0_2 rowLocalMap = composer.m();
                        U.q rowModifier = U.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                        I.d_2.a0(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                            j.q.y(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        }
                        I.d_2.a0(composer, setModifier, rowModifier);
                        String rpmText;
                        // The RPM text is built independently of the dial; NaN shows the dash
                        // placeholder instead of a number.
                        if (Float.isNaN(rpm)) {
                            rpmText = "\u2014";
                        } else {
                            // Example: Math.round turns 2499.6 into 2500, and %,d under Locale.US
                            // gives 2,500 before the separator choice below.
                            String groupedRpm = String.format(Locale.US, "%,d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(Math.round(rpm))}, 1));
                            // Thousands are grouped with '.' unless the comma separator is in use
                            rpmText = !BuildFlags.useCommaSeparator() ? p2.p_2.X(groupedRpm, ',', '.') : groupedRpm;
                        }
                        SurfaceHelper.Text(rpmText, DashboardKt.intToTextUnit(26), ColorPalette.colorTen, fontWeight, null, 0L, null, 0,
                                composer, 3504, 240);
                        float smallGap = 4;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, smallGap));
                        SurfaceHelper.Text("RPM", DashboardKt.intToTextUnit(13), secondary, fontWeight, null, 0L, null, 0, composer, 3510, 240);
                        composer.q(true);
                        // Economy and fuel flow are both read before deciding whether the row
                        // exists. The row, including its leading spacer, is emitted only when at
                        // least one of them is a number.
                        GaugeType economyGaugeType = GaugeType.ECONOMY;
                        float economyValue = metrics.valueOf(economyGaugeType);
                        GaugeType flowGaugeType = GaugeType.FUEL_FLOW;
                        float flowValue = metrics.valueOf(flowGaugeType);
                        composer.W(-654563781);
                        if (!Float.isNaN(economyValue) || !Float.isNaN(flowValue)) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
                            s.e0_2 economyRowPolicy = s.d0_2.b(rowArrangement, rowAlignment, composer, 48);
                            int economyKeyHash = composer.P;
                            I.o0_2 economyLocalMap = composer.m();
                            U.q economyModifier = U.a_2.d(composer, modifierCompanion);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            I.d_2.a0(composer, setMeasurePolicy, economyRowPolicy);
                            I.d_2.a0(composer, setLocalMap, economyLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), economyKeyHash)) {
                                j.q.y(economyKeyHash, composer, economyKeyHash, setCompoundKeyHash);
                            }
                            I.d_2.a0(composer, setModifier, economyModifier);
                            // Instantaneous economy takes priority, and fuel flow is shown only
                            // when economy is NaN, so the two never appear together. Example:
                            // economy NaN and flow 2.4 in metric mode shows flow's formatted value
                            // followed by L/H.
                            SurfaceHelper.Text(Float.isNaN(economyValue) ? flowGaugeType.format(flowValue) : economyGaugeType.format(economyValue),
                                    DashboardKt.intToTextUnit(24), accent, fontWeight, null, 0L, null, 0, composer, 3504, 240);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, smallGap));
                            // The unit follows the same NaN test as the value above: flow gives
                            // GAL/H or L/H, and economy gives MPG or KM/L, upper-cased with
                            // Locale.ROOT.
                            String economyUnit = (Float.isNaN(economyValue) ? BuildFlags.useImperialUnits() ? "gal/h" : "L/h"
                                    : BuildFlags.useImperialUnits() ? "mpg" : "km/l").toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(economyUnit, "toUpperCase(...)");
                            SurfaceHelper.Text(economyUnit, DashboardKt.intToTextUnit(13), secondary, fontWeight, null, 0L, null, 0,
                                    composer, 3504, 240);
                            GaugeType avgGaugeType = GaugeType.AVG_ECONOMY;
                            float avgValue = metrics.valueOf(avgGaugeType);
                            composer.W(-360701883);
                            // Average economy is added only when it is a number, with the prefix
                            // média or avg depending on the language chosen by LocalizedText.pick.
                            if (!Float.isNaN(avgValue)) {
                                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, wideGap));
                                SurfaceHelper.Text(LocalizedText.pick(C.j_2.I("m\u00e9dia ", avgGaugeType.format(avgValue)),
                                        "avg " + avgGaugeType.format(avgValue)), DashboardKt.intToTextUnit(14), secondary,
                                        fontWeight, null, 0L, null, 0, composer, 3504, 240);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Exactly one status outcome is taken here. Loading comes first, then a
                        // lit light, and otherwise the branch draws nothing.
                        if (loading) {
                            composer.W(-654533442);
                            SurfaceHelper.Label(LocalizedText.pick("Aguardando dados", "Waiting for data"), ColorPalette.colorTwelve, null, 0L,
                                    composer, 48, 12);
                            composer.q(false);
                        } else {
                            Boolean on = Boolean.TRUE;
                            // milOn is a nullable Boolean compared with TRUE, so both null and
                            // false fall through to the branch that draws nothing.
                            if (Intrinsics.areEqual(metrics.milOn, on)) {
                                composer.W(-654529884);
                                DataSource demoSource = DataSource.DEMO;
                                String ptText;
                                String enText;
                                // Snapshots whose source is DEMO get the simulation wording in
                                // both languages; every other source gets the plain warning.
                                if (metrics.source == demoSource) {
                                    ptText = "Luz de inje\u00e7\u00e3o acesa (simula\u00e7\u00e3o)";
                                    enText = "Check engine light on (simulation)";
                                } else {
                                    ptText = "Luz de inje\u00e7\u00e3o acesa";
                                    enText = "Check engine light on";
                                }
                                SurfaceHelper.Label(LocalizedText.pick(ptText, enText), ColorPalette.colorNine, null, 0L, composer, 48, 12);
                                composer.q(false);
                            } else {
                                composer.W(1184614368);
                                composer.q(false);
                            }
                        }
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // Arrangement variant: obj is the receiver checked under the name
                    // BoxWithConstraints.
                    s.s_2 constraintsScope = (s.s_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // Same flag test as in variant 0, except that composer.f is consulted with the
                    // constraints scope.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        // The comparison is strict. Example: b() = 500 against c() = 400 gives 500
                        // > 460, so the layout is wide; a value of exactly 1.15 times c() stays
                        // narrow.
                        boolean wideLayout = Float.compare(constraintsScope.b(), constraintsScope.c() * 1.15F) > 0;
                        float speed = this.speed;
                        boolean loading = this.loading;
                        LiveSnapshot metrics = this.metrics;
                        // Both blocks are built before the branch with fixed integer keys through
                        // Q.f_2.b, so the two paths place the same gauge and info content and
                        // differ only in arrangement.
                        Q.a_2 gaugeBlock = Q.f_2.b(-582625472, new GaugePanel(this.rpm, metrics, speed, loading, 0), composer);
                        Q.a_2 infoBlock = Q.f_2.b(252530698, new ScreenContentLambda(metrics, 0), composer);
                        // Wide path: a node built with s.t_2.a and s.f_2(10). Each block gets a
                        // weight of 1 from layoutScope.a, and only the info block's modifier also
                        // passes through c_2.j with 240.
                        if (wideLayout) {
                            composer.W(-2145485290);
                            U.q wideModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                            s.v_2 measurePolicy = s.t_2.a(new s.f_2(10), U.b_2.q, composer, 54);
                            int compoundKeyHash = composer.P;
                            I.o0_2 localMap = composer.m();
                            U.q materializedModifier = U.a_2.d(composer, wideModifier);
                            t0.i_2 constructor = t0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            I.d_2.a0(composer, t0.j_2.f, measurePolicy);
                            I.d_2.a0(composer, t0.j_2.e, localMap);
                            t0.h_2 setCompoundKeyHash = t0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                                j.q.y(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                            }
                            I.d_2.a0(composer, t0.j_2.d, materializedModifier);
                            s.w_2 layoutScope = s.w_2.a;
                            gaugeBlock.h(androidx.compose.foundation.layout.a_2.c(layoutScope.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                    1.0F), 1.0F, false), 1.0F, false), composer, 48);
                            infoBlock.h(layoutScope.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                    1.0F), 240, 0.0F, 2), 1.0F, true), composer, 48);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Narrow path: a node built with s.d_2.b and s.f_2(10). The gauge
                            // block is passed a modifier from c_2.b and a_2.c, and the info block
                            // one from layoutScope.a with fill true.
                            composer.W(-2145126248);
                            U.q narrowModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                            s.e0_2 measurePolicy = s.d0_2.b(new s.f_2(10), U.b_2.m, composer, 6);
                            int compoundKeyHash = composer.P;
                            I.o0_2 localMap = composer.m();
                            U.q materializedModifier = U.a_2.d(composer, narrowModifier);
                            t0.i_2 constructor = t0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            I.d_2.a0(composer, t0.j_2.f, measurePolicy);
                            I.d_2.a0(composer, t0.j_2.e, localMap);
                            t0.h_2 setCompoundKeyHash = t0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                                j.q.y(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                            }
                            I.d_2.a0(composer, t0.j_2.d, materializedModifier);
                            s.g0_2 layoutScope = s.g0_2.a;
                            gaugeBlock.h(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                    1.0F), 1.0F, true), composer, 54);
                            infoBlock.h(androidx.compose.foundation.layout.c_2.b(layoutScope.a(1.0F, true), 1.0F), composer, 48);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
