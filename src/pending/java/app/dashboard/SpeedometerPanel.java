/*
 * Draws a speed panel followed by one bar per configured gauge, all in a single full-width row
 * whose proportions depend on the width the enclosing box reports. h receives the box scope, a
 * composer and a change mask. It emits three nested layouts: the outer row, a clickable column
 * holding the title, and an inner row holding the speed number and its unit. Gauge values are read
 * from the $units snapshot only when $hasSpeed is true. Every gauge bar reuses the panel's click
 * handler together with a remembered action built from $onUnitClick.
 */
package app.dashboard;

import app.catalog2.AppSettings;
import locale.LocaleUtil;
import app.i18n.LocalizedText;
import app.sorting.GaugeType;
import soldalor.LiveSnapshot;
import app.theme.ThemeProvider;

import java.util.List;
import java.util.Locale;

public final class SpeedometerPanel implements g2.f_2 {
    public final float $speed;
    public final long $color$1;
    public final boolean $hasSpeed;
    public final AppSettings $routeData;
    public final MenuItems $state;
    public final I.c0_2 $units;
    public final I.c0_2 $onUnitClick;

    public SpeedometerPanel(MenuItems state, AppSettings routeData, float speed, long color, boolean hasSpeed, I.c0_2 units, I.c0_2 onUnitClick) {
        this.$state = state;
        this.$routeData = routeData;
        this.$speed = speed;
        this.$color$1 = color;
        this.$hasSpeed = hasSpeed;
        this.$units = units;
        this.$onUnitClick = onUnitClick;
    }

    @Override
    public final Object h(Object v, Object v1, Object v2) {
        s.s_2 scope = (s.s_2) v;
        I.p_2 composer = (I.p_2) v1;
        int changed = ((Number) v2).intValue();
        h2.i_2.e(scope, "$this$BoxWithConstraints");
        // When bits 6 of the mask are clear, 4 or 2 is added depending on composer.f(scope). Only
        // composer.R() runs when the mask ANDed with 0x13 equals 18 and composer.D() is true. For
        // example, 0x12 can skip, while 0 becomes 2 or 4 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // Narrow layout when the available width is below 460
            int compact;
            // Example: a reported width of 400 gives compact 1. The panel then gets a row weight
            // of 1.5 instead of 1.3, and the speed text gets size 34 instead of 46.
            if (Float.compare(scope.c(), 460) < 0) {
                compact = 1;
            } else {
                compact = 0;
            }
            U.n_2 modifier = U.n_2.a;
            U.q fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
            U.h_2 centerVertically = U.b_2.n;
            s.b_2 arrangementStart = s.i_2.a;
            s.e0_2 rowPolicy = s.d0_2.b(new s.f_2(6), centerVertically, composer, 54);
            int rowHash = composer.P;
            I.o0_2 rowLocals = composer.m();
            U.q rowModifier = U.a_2.d(composer, fillWidth);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Each of the three layouts follows the same sequence: a0, then l(nodeFactory) when
            // composer.O is true or j0 otherwise, then policy, locals, the hash (written only when
            // O is true or the stored value differs), and last the modifier.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), rowHash)) {
                j.q.y(rowHash, composer, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, rowModifier);
            s.g0_2 rowScope = s.g0_2.a;
            U.q panelBackground = androidx.compose.foundation.a_2.b(Q1.a_2.n(androidx.compose.foundation.layout.c_2.b(rowScope.a(compact != 0
                    ? 1.5F : 1.3F, true), 1.0F), y.f_2.c(12)), b0.x_2.c(0.7F, DashboardScreen.colorPanel), app.graphics.U_2.a);
            // The same onClick from $state is attached to this panel and to every gauge cell
            // below, so taps on either reach one handler.
            g2.a_2 onClick = this.$state.onClick;
            U.q clickable = androidx.compose.foundation.a_2.e(panelBackground, false, null, onClick, 7);
            float gap = 4;
            U.q padded = androidx.compose.foundation.layout.a_2.k(clickable, 10, gap);
            s.v_2 columnPolicy = s.t_2.a(s.i_2.d, U.b_2.p, composer, 6);
            int columnHash = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.q columnModifier = U.a_2.d(composer, padded);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            I.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !h2.i_2.a(composer.M(), columnHash)) {
                j.q.y(columnHash, composer, columnHash, setHash);
            }
            I.d_2.a0(composer, setModifier, columnModifier);
            String title = LocalizedText.get("VELOCIDADE", "SPEED");
            long labelColor = DashboardScreen.colorLabel;
            long titleSize = a.a_2.N(11);
            H0.s_2 font = ThemeProvider.fontsPrimary;
            H0.A_2 weight = H0.A_2.k;
            F.o1_2.b(title, null, labelColor, titleSize, null, weight, font, a.a_2.N(2), null, null, 0L, 0, false, 1, 0, null, null, composer, 12782976,
                    3072, 122642);
            U.h_2 bottom = U.b_2.o;
            s.e0_2 valuePolicy = s.d0_2.b(s.i_2.a, bottom, composer, 48);
            int valueHash = composer.P;
            I.o0_2 valueLocals = composer.m();
            U.q valueModifier = U.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setMeasurePolicy, valuePolicy);
            I.d_2.a0(composer, setLocals, valueLocals);
            if (composer.O || !h2.i_2.a(composer.M(), valueHash)) {
                j.q.y(valueHash, composer, valueHash, setHash);
            }
            I.d_2.a0(composer, setModifier, valueModifier);
            // A NaN speed shows "--". Otherwise the value is rounded, after dividing by 1.609344
            // in imperial mode, so 100 shows "62" and 0.4 shows "0".
            float speed = this.$speed;
            // Speed is shown in mph (converted from km/h) when imperial units are used
            F.o1_2.b(Float.isNaN(speed) ? "--" : String.valueOf(Math.round(LocaleUtil.usesImperialUnits() ? (float) (speed / 1.609344) : speed)),
                    null, DashboardScreen.colorText, compact != 0 ? a.a_2.N(34) : a.a_2.N(46), null, weight, font, 0L, null, null, a.a_2.N(46), 0,
                    false, 1, 0, null, null, composer, 196992, 3078, 121746);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            // Locale.ROOT keeps the upper-casing independent of the device locale, giving "MPH" or
            // "KM/H".
            String upperCase2 = (LocaleUtil.usesImperialUnits() ? "mph" : "km/h").toUpperCase(Locale.ROOT);
            h2.i_2.d(upperCase2, "toUpperCase(...)");
            long white = b0.x_2.d;
            long color = this.$color$1;
            // The unit label colour is derived from the panel colour and white with factor 0.3
            // through app.graphics.U_2.A.
            long unitColor = app.graphics.U_2.A(0.3F, color, white);
            long unitSize = a.a_2.N(14);
            F.o1_2.b(upperCase2, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7), unitColor, unitSize, null, weight, font, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456, 118672);
            // Together with the last q(true) below, these match the three a0 calls in reverse
            // order: the value row, then the column, then the outer row after the gauge loop.
            composer.q(true);
            composer.q(true);
            composer.W(1845741790);
            AppSettings routeData = this.$routeData;
            // routeData.gauges is cast to List<GaugeType> without a check, so an element of any
            // other type fails with ClassCastException when it is assigned to gauge.
            for (GaugeType gauge : (List<GaugeType>) routeData.gauges) {
                float value = this.$hasSpeed ? ((LiveSnapshot) this.$units.getValue()).valueOf(gauge) : Float.NaN;
                U.q cell = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F);
                composer.W(-1828087915);
                // A new action is built only when composer.M() returns I.l_2.a, and it is then
                // passed to g0. Otherwise the object M() returned is cast to g2.a_2 and used as
                // the action.
                Object remembered = composer.M();
                if (remembered == I.l_2.a) {
                    remembered = new StateSetterAction(this.$onUnitClick, 20);
                    composer.g0(remembered);
                }
                g2.a_2 action = (g2.a_2) remembered;
                composer.q(false);
                // Each bar gets weight 1 and full height. With three gauges in a wide layout, the
                // panel's weight of 1.3 sits beside three weights of 1.
                DashboardScreen.ParamBar(gauge, value, color, androidx.compose.foundation.a_2.f(cell, action, onClick), routeData.metrics.padding, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return T1.o_2.a;
    }
}
