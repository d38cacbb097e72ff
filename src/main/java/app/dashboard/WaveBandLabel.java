/*
 * Draws one band caption. h receives a modifier, a composer and a change mask. It either calls
 * composer.R() or builds one container node holding an upper-cased text. The fields set the
 * caption's content and look: isHighlighted chooses the colour and the value passed to H0.w_2,
 * isCompact chooses font size and line height, and modifier is chained onto the incoming one.
 */
package app.dashboard;

import app.theme.ThemeProvider;
import app.util.CommonOps;

public final class WaveBandLabel implements g2.f_2 {
    public final U.q modifier;
    public final String text;
    public final boolean isHighlighted;
    public final boolean isCompact;

    public WaveBandLabel(U.q modifier, String text, boolean isHighlighted, boolean isCompact) {
        this.modifier = modifier;
        this.text = text;
        this.isHighlighted = isHighlighted;
        this.isCompact = isCompact;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        U.q bandModifier = (U.q) arg0;
        I.p_2 composer = (I.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        // If the bits in 6 are clear, bit 4 or 2 is added depending on composer.f(bandModifier).
        // The R() path needs the result masked with 0x13 to equal 18, and composer.D() to hold as
        // well. Example: changed 0 with f false gives 2, and 2 & 0x13 is 2, so the node is built.
        // Changed 18 keeps 18 and can take R().
        if ((((changed & 6) == 0 ? changed | (composer.f(bandModifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            U.q layoutModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(bandModifier, 1.0f).i(modifier), 12, 0.0f, 2);
            r0.F_2 measurePolicy = s.n_2.e(U.b_2.h, false);
            int compositeKeyHash = composer.P;
            I.o0_2 localMap = composer.m();
            U.q materializedModifier = U.a_2.d(composer, layoutModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, measurePolicy);
            I.d_2.a0(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written again only on the composer.O path, or when h2.i_2.a finds
            // that composer.M() differs from compositeKeyHash.
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                CommonOps.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I.d_2.a0(composer, t0.j_2.d, materializedModifier);
            // Upper-casing uses the fixed SurfaceHelper.locale, so the label does not change
            // with the device locale.
            String label = text.toUpperCase(app.obd.ui.SurfaceHelper.locale);
            int highlightFlag = isHighlighted ? 1 : 0;
            long color = highlightFlag != 0 ? AppListScreen.highlightColor : b0.x_2.d;
            H0.s_2 fontFamily = ThemeProvider.fontsPrimary;
            C0.O_2 style = new C0.O_2(0L, 0L, null, null, 0L, new app.graphics.Z_2(5.0f, b0.x_2.c(0.8f, b0.x_2.b), Q1.a_2.g(0.0f, 1.0f)), 0, 0L, 16769023);
            boolean compact = isCompact;
            // Compact labels use 17 for size and 18 for line height; others use 22 and 24.
            long fontSize = a.a_2.N(compact ? 17 : 22);
            H0.A_2 fontWeight = H0.A_2.k;
            long letterSpacing = a.a_2.M(0.5d);
            long lineHeight = compact ? a.a_2.N(18) : a.a_2.N(24);
            // highlightFlag, which is 1 or 0, also goes into H0.w_2, so highlighting changes this
            // style value as well as the colour.
            H0.w_2 fontStyle = new H0.w_2(highlightFlag);
            N0.i_2 textAlign = new N0.i_2(3);
            F.o1_2.b(
                    label,
                    null,
                    color,
                    fontSize,
                    fontStyle,
                    fontWeight,
                    fontFamily,
                    letterSpacing,
                    null,
                    textAlign,
                    lineHeight,
                    2,
                    false,
                    2,
                    0,
                    null,
                    style,
                    composer,
                    12779520,
                    1575984,
                    53506);
            composer.q(true);
        }
        return T1.o_2.a;
    }
}
