/*
 * Composable body for one gauge tile inside a BoxWithConstraints. It derives a text scale from
 * value and the box's c(), then lays out a full-width column holding a weighted box and a label.
 * The box draws a remembered GaugeRenderer and stacks the formatted number over its unit. Both the
 * gauge and the number use size, while value only feeds the scale. The number's color is the
 * highlight or the plain text color depending on isSpeed, and the unit and label use the accent
 * color.
 */
package app.dashboard;

import app.sorting.GaugeType;
import app.theme.ThemeProvider;

public final class SpeedReadout implements g2.f_2 {
    public final long $color;
    public final I.b1_2 $colorScheme;
    public final GaugeType $formatter;
    /**
     * When true the number uses DashboardScreen.colorHighlight, otherwise colorText.
     */
    public final boolean $isSpeed;
    /**
     * Drawn by the gauge and formatted as the number; NaN shows "--".
     */
    public final float $size;
    /**
     * Used only to derive the text scale.
     */
    public final float $value;

    public SpeedReadout(float value, GaugeType formatter, float size, I.b1_2 colorScheme, long color, boolean isSpeed) {
        this.$value = value;
        this.$formatter = formatter;
        this.$size = size;
        this.$colorScheme = colorScheme;
        this.$color = color;
        this.$isSpeed = isSpeed;
    }

    /**
     * Records a scope change as 4 or 2 when the caller left it unknown. Replaces the body with
     * composer.R() when the flags show no change and composer.D() holds.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 boxScope = (s.s_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        h2.i_2.e(boxScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.D()) {
            float value = this.$value;
            // A value at or below 1 is the scale itself, so 0.8 gives 0.8. A larger value goes
            // through Q1.a_2.t with Q1.a_2.r of c() over 96 and 1, and so does NaN, because the
            // comparison is false for it.
            float scale = !(value <= 1.0f) ? Q1.a_2.t(value, Q1.a_2.r(boxScope.c() / 96, 1.0f)) : value;
            U.n_2 modifier = U.n_2.a;
            U.q fillWidth = androidx.compose.foundation.layout.c_2.d(1.0f);
            U.g_2 startAlignment = U.b_2.q;
            s.b_2 top = s.i_2.c;
            s.v_2 columnPolicy = s.t_2.a(top, startAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            I.o0_2 localMap = composer.m();
            U.q materialized = U.a_2.d(composer, fillWidth);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            // Creates the outer column through factory when composer.O is set and calls j0
            // otherwise. The key hash is written only on insert or when it differs from the stored
            // one.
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
            U.q weight = androidx.compose.foundation.layout.a_2.c(s.w_2.a.a(modifier, 1.0f, true), 1.0f, false);
            r0.F_2 boxPolicy = s.n_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.o0_2 boxLocalMap = composer.m();
            U.q boxMaterialized = U.a_2.d(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            I.d_2.a0(composer, setLocalMap, boxLocalMap);
            if (composer.O || !h2.i_2.a(composer.M(), boxKeyHash)) {
                j.q.y(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
            }
            I.d_2.a0(composer, setModifier, boxMaterialized);
            U.q canvasModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(1.0f), 3);
            composer.W(2084477945);
            // The gauge is keyed on size through composer.c, on the scheme through f and on the
            // color through e, joined with | so all three checks run. It is rebuilt only on a
            // change or when the slot holds I.l_2.a.
            float shownValue = this.$size;
            boolean sizeChanged = composer.c(shownValue);
            I.b1_2 colorScheme = this.$colorScheme;
            boolean schemeChanged = sizeChanged | composer.f(colorScheme);
            long color = this.$color;
            boolean changed = schemeChanged | composer.e(color);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == I.l_2.a) {
                rememberedValue = new GaugeRenderer(shownValue, color, colorScheme, 1);
                composer.g0(rememberedValue);
            }
            g2.c_2 drawAction = (g2.c_2) rememberedValue;
            composer.q(false);
            Q1.a_2.c(canvasModifier, drawAction, composer, 6);
            // A second column inside the box holds the number and the unit, reusing the same
            // factory and setters.
            s.v_2 innerColumnPolicy = s.t_2.a(top, startAlignment, composer, 48);
            int innerKeyHash = composer.P;
            I.o0_2 innerLocalMap = composer.m();
            U.q innerMaterialized = U.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setMeasurePolicy, innerColumnPolicy);
            I.d_2.a0(composer, setLocalMap, innerLocalMap);
            if (composer.O || !h2.i_2.a(composer.M(), innerKeyHash)) {
                j.q.y(innerKeyHash, composer, innerKeyHash, setCompoundKeyHash);
            }
            I.d_2.a0(composer, setModifier, innerMaterialized);
            boolean isNaN = Float.isNaN(shownValue);
            GaugeType formatter = this.$formatter;
            // NaN shows "--" without calling the formatter.
            String format = isNaN ? "--" : formatter.format(shownValue);
            long valueColor = this.$isSpeed ? DashboardScreen.colorHighlight : DashboardScreen.colorText;
            long valueSize = a.a_2.N(19);
            a.a_2.y(valueSize);
            // Every font size and line height below passes through C.j_2.D with the same scale:
            // the number at 19, the unit at 10, and the label at 10 with line height 11.
            long scaledValueSize = C.j_2.D(scale, valueSize, valueSize & 0xff00000000L);
            H0.s_2 fontFamily = ThemeProvider.fontsPrimary;
            H0.A_2 bold = H0.A_2.k;
            long valueLineHeight = a.a_2.N(19);
            a.a_2.y(valueLineHeight);
            F.o1_2.b(format, null, valueColor, scaledValueSize, null, bold, fontFamily, 0L, null, null,
                    C.j_2.D(scale, valueLineHeight, valueLineHeight & 0xff00000000L), 0, false, 1, 0, null, null, composer,
                    196608, 3072, 121746);
            String unitText = formatter.unit();
            long accent = DashboardScreen.colorAccent;
            long unitSize = a.a_2.N(10);
            a.a_2.y(unitSize);
            long scaledUnitSize = C.j_2.D(scale, unitSize, unitSize & 0xff00000000L);
            H0.A_2 unitWeight = H0.A_2.j_3;
            long unitLineHeight = a.a_2.N(10);
            a.a_2.y(unitLineHeight);
            F.o1_2.b(unitText, null, accent, scaledUnitSize, null, unitWeight, fontFamily, 0L, null, null,
                    C.j_2.D(scale, unitLineHeight, unitLineHeight & 0xff00000000L), 0, false, 0, 0, null, null, composer,
                    196992, 0, 129938);
            // The first q(true) closes the inner column and the second closes the box, so the
            // label lands in the outer column under the box.
            composer.q(true);
            composer.q(true);
            String labelText = formatter.label();
            long labelSize = a.a_2.N(10);
            a.a_2.y(labelSize);
            long scaledLabelSize = C.j_2.D(scale, labelSize, labelSize & 0xff00000000L);
            // Only the label gets letter spacing, 1.5 through a.a_2.M.
            long letterSpacing = a.a_2.M(1.5d);
            long labelLineHeight = a.a_2.N(11);
            a.a_2.y(labelLineHeight);
            F.o1_2.b(labelText, null, accent, scaledLabelSize, null, bold, fontFamily, letterSpacing, null, null,
                    C.j_2.D(scale, labelLineHeight, labelLineHeight & 0xff00000000L), 0, false, 1, 0, null, null, composer,
                    12779904, 3072, 121618);
            // Closes the outer column opened at the start.
            composer.q(true);
        } else {
            composer.R();
        }
        return T1.o_2.a;
    }
}
