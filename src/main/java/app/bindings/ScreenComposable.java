/*
 * Emits dialog button content in one of two layouts, chosen by onError, which holds the
 * constructor's mode. Mode 0 builds a row node step by step through the composer. It places two
 * F.A0_2.d buttons with a spacer between them, linking onLoading to cancelSlot and result to
 * saveSlot. Any other mode remembers a single ClickActionLambda that combines both actions and
 * shows it with bounceToken content. In both modes the body is skipped, and composer.R() runs
 * instead, only when the low two bits of the second argument equal 2 and composer.D() returns
 * true.
 */
package app.bindings;

import app.dashboard.AnimationTokens;
import app.obd.ui.ClickActionLambda;

public final class ScreenComposable implements g2.e_2 {
    public final int onError;
    public final g2.a_2 onLoading;
    public final g2.a_2 result;

    public ScreenComposable(g2.a_2 onLoading, g2.a_2 result, int mode) {
        this.onError = mode;
        this.onLoading = onLoading;
        this.result = result;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.n_2 modifierD;
        g2.a_2 function0 = this.onLoading;
        g2.a_2 function02 = this.result;
        switch (this.onError) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // Example: a value of 2 gives 2 & 3 = 2, so the body is skipped only if
                // composer.D() is also true. A value of 0 or 3 always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    modifierD = U.n_2.a;
                    s.e0_2 rowMeasurePolicy = s.d0_2.b(s.i_2.a, U.b_2.m, composer, 0);
                    // composer.P is read before any node work. It is later compared against
                    // composer.M() to decide whether j.q.y runs.
                    int i = composer.P;
                    I.o0_2 compositionLocalMap = composer.m();
                    U.q modifier = U.a_2.d(composer, modifierD);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.a0();
                    // When composer.O is true a node is created from nodeFactory. Otherwise
                    // composer.j0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, t0.j_2.f, rowMeasurePolicy);
                    I.d_2.a0(composer, t0.j_2.e, compositionLocalMap);
                    t0.h_2 applierSlot = t0.j_2.g;
                    // j.q.y runs when composer.O is true or when composer.M() does not equal the
                    // boxed i read earlier.
                    if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i))) {
                        j.q.y(i, composer, i, applierSlot);
                    }
                    I.d_2.a0(composer, t0.j_2.d, modifier);
                    // Both button calls pass the trailing ints 805306368 and 510 unchanged.
                    F.A0_2.d(function0, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.cancelSlot, composer, 805306368, 510);
                    // Sits between the two F.A0_2.d calls. Their order places cancelSlot (Apagar)
                    // before saveSlot (Cancelar).
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierD, 4));
                    F.A0_2.d(function02, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.saveSlot, composer, 805306368, 510);
                    composer.q(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // The constant key goes to composer.W before the lookup. The matching
                    // composer.q(false) follows once the lambda is resolved.
                    composer2.W(-937050252);
                    boolean zChanged = composer2.f(function0);
                    boolean zChanged2 = zChanged | composer2.f(function02);
                    Object objRememberedValue = composer2.M();
                    // A new ClickActionLambda is built and stored through g0 when composer.f
                    // reports either action as changed, or when M() returns I.l_2.a. Otherwise the
                    // stored instance is reused.
                    if (zChanged2 || objRememberedValue == I.l_2.a) {
                        objRememberedValue = new ClickActionLambda(function0, 15, function02);
                        composer2.g0(objRememberedValue);
                    }
                    g2.a_2 combinedAction = (g2.a_2) objRememberedValue;
                    composer2.q(false);
                    F.A0_2.d(combinedAction, null, false, null, null, null, null, null, null, AnimationTokens.bounceToken, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return T1.o_2.a;
    }
}
