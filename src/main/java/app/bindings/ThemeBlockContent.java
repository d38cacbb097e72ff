/*
 * Provides three different three-argument content bodies from one class. Variant 0 draws a colour
 * swatch for each ColorMode entry, variant 1 draws a text label, and any other value draws a
 * canvas through CanvasPainter. Each body checks its change bits first and falls back to
 * composer.R() when the check allows skipping. $warn is the long passed to the swatches, the text
 * and the painter.
 */
package app.bindings;

import app.dashboard.ColorMode;
import app.obd.ui.CanvasPainter;
import app.obd.ui.ClickActionLambda;

/**
 * One class serves three content lambdas, picked by variant. What captured must hold depends on
 * variant: 0 needs an I.c0_2 holding a ColorMode, 1 needs a String, and any other value needs an
 * I.b1_2. A mismatch fails at the cast with ClassCastException.
 */
public final class ThemeBlockContent implements g2.f_2 {
    public final int variant;
    public final long $warn;
    public final Object captured;

    public ThemeBlockContent(int variant, long warn, Object captured) {
        this.variant = variant;
        this.captured = captured;
        this.$warn = warn;
    }

    /**
     * Shortcut for variant 0 that takes the holder of the selected ColorMode.
     */
    public ThemeBlockContent(long j, I.c0_2 mutableState) {
        this.variant = 0;
        this.$warn = j;
        this.captured = mutableState;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0: {
                s.O_2 flowRowScope = (s.O_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int changedBits = ((Number) p2).intValue();
                h2.i_2.e(flowRowScope, "$this$FlowRow");
                // 0x11 is 17, so the body is skipped only when bit 16 is set, bit 1 is clear and
                // composer.D() returns true. The other two variants use the same test.
                if ((changedBits & 0x11) != 16 || !composer.D()) {
                    for (ColorMode preset : (Iterable<ColorMode>) ColorMode.entries) {
                        Number num = preset.color;
                        // ORing in 0xFF000000 forces full opacity; for example, 0x336699 becomes
                        // 0xFF336699. A mode with no colour passes null to the swatch.
                        Integer valueOf = num != null ? Integer.valueOf(num.intValue() | 0xFF000000) : null;
                        I.c0_2 mutableState = (I.c0_2) this.captured;
                        // A swatch is selected when the held value is the same object as this
                        // entry.
                        boolean zB = ((ColorMode) mutableState.getValue()) == preset;
                        composer.W(-1257727423);
                        // The click action is rebuilt when the state holder or the entry reports a
                        // change. Otherwise the action stored in the slot is reused.
                        boolean z2 = composer.f(mutableState) | composer.f(preset);
                        Object objM = composer.M();
                        if (z2 || objM == I.l_2.a) {
                            objM = new ClickActionLambda(preset, 12, mutableState);
                            composer.g0(objM);
                        }
                        g2.a_2 function0 = (g2.a_2) objM;
                        composer.q(false);
                        CarCustomizer.ColorSwatch(valueOf, zB, this.$warn, function0, composer, 0);
                    }
                } else {
                    composer.R();
                }
                return T1.o_2.a;
            }
            case 1: {
                u.j_2 itemScope = (u.j_2) p0;
                I.p_2 composer2 = (I.p_2) p1;
                int changedBits2 = ((Number) p2).intValue();
                h2.i_2.e(itemScope, "$this$item");
                if ((changedBits2 & 0x11) != 16 || !composer2.D()) {
                    // The label uses text size 20 from a.a_2.N, weight H0.A_2.k, and a modifier
                    // built from the values 2, 6 and 12.
                    long jIntToTextUnit = a.a_2.N(20);
                    H0.A_2 fontWeight = H0.A_2.k;
                    U.q modifierN = androidx.compose.foundation.layout.a_2.n(U.n_2.a, 2, 6, 0.0f, 0.0f, 12);
                    F.o1_2.b((String) this.captured, modifierN, this.$warn, jIntToTextUnit, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                } else {
                    composer2.R();
                }
                return T1.o_2.a;
            }
            default: {
                s.s_2 BoxWithConstraints = (s.s_2) p0;
                I.p_2 composer3 = (I.p_2) p1;
                int changedBits3 = ((Number) p2).intValue();
                h2.i_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                if ((changedBits3 & 0x11) != 16 || !composer3.D()) {
                    U.q modifierD = androidx.compose.foundation.layout.c_2.d(1.0f);
                    composer3.W(2017388259);
                    I.b1_2 state = (I.b1_2) this.captured;
                    long j = this.$warn;
                    // CanvasPainter captures both the colour and the state, so a change in either
                    // one rebuilds it.
                    boolean zF = composer3.f(state) | composer3.e(j);
                    Object objM2 = composer3.M();
                    if (zF || objM2 == I.l_2.a) {
                        objM2 = new CanvasPainter(j, state);
                        composer3.g0(objM2);
                    }
                    composer3.q(false);
                    Q1.a_2.c(modifierD, (g2.c_2) objM2, composer3, 6);
                } else {
                    composer3.R();
                }
                return T1.o_2.a;
            }
        }
    }
}
