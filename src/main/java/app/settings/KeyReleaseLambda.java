/*
 * Draws the body of the key-release result dialog. Mode 0 expects a DoneState and lays out a
 * spaced column with a message, the released key at size 28, the next instructions and an optional
 * next-release date. Any other mode expects a NotYetState and shows one line saying when the key
 * can be released again. KeyReleaseUi.KeyStatusMessage builds mode 0 only for DoneState and mode 1
 * only for NotYetState, so the casts hold on that path.
 */
package app.settings;

import app.i18n.LocalizedText;

import app.license.DoneState;
import app.license.NotYetState;
import app.license.ReleaseResult;

import F.o1_2;

import I.o0_2;

public final class KeyReleaseLambda implements g2.e_2 {
    public final int mode;
    public final ReleaseResult keyState;

    /**
     * The constructor takes the result first and the mode second, the reverse of the field order.
     */
    public KeyReleaseLambda(ReleaseResult releaseResult, int i) {
        this.mode = i;
        this.keyState = releaseResult;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T1.o_2 unit = T1.o_2.a;
        ReleaseResult releaseResult = this.keyState;
        switch (this.mode) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // When the low two flag bits equal 2 and composer.D() is true, only composer.R()
                // runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    s.b_2 arrangement = s.i_2.a;
                    s.f_2 spacing = new s.f_2(10);
                    U.n_2 modifier = U.n_2.a;
                    // Column layout node, emitted inline
                    s.v_2 measurePolicy = s.t_2.a(spacing, U.b_2.p, composer, 6);
                    int compoundKey = composer.P;
                    o0_2 localMap = composer.m();
                    U.q materialized = U.a_2.d(composer, modifier);
                    t0.i_2 constructor = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, t0.j_2.f, measurePolicy);
                    I.d_2.a0(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The compound key is written through j.q.y only while composer.O is set or
                    // when the remembered value differs from composer.P.
                    if (composer.O || !h2.i_2.a(composer.M(), compoundKey)) {
                        j.q.y(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    I.d_2.a0(composer, t0.j_2.d, materialized);
                    o1_2.b(LocalizedText.pick("Esta central voltou para a vers\u00e3o gr\u00e1tis. Anote sua chave:", "This head unit is back to the free version. Write down your key:"), null, 0L, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // This cast throws ClassCastException if mode 0 was built with anything but a
                    // DoneState.
                    DoneState doneState = (DoneState) releaseResult;
                    // The key spans the full width at size 28, nearly twice the 15 and 16 used for
                    // the surrounding text.
                    o1_2.b(doneState.key, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, a.a_2.N(28), null, H0.A_2.k, H0.p_2.f, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130452);
                    o1_2.b(LocalizedText.pick("Agora \u00e9 s\u00f3 digitar essa chave na central nova em Montar minha tela.", "Now just type this key on the new head unit in Build my screen."), null, 0L, a.a_2.N(16), null, H0.A_2.j_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    composer.W(-1522375246);
                    long j = doneState.nextAt;
                    // A nextAt of zero or less leaves out the repeat-release line; a positive
                    // value is shown as day/month/year through formatDate.
                    if (j > 0) {
                        o1_2.b(LocalizedText.pick(C.j_2.J("Voc\u00ea poder\u00e1 soltar a chave de novo a partir de ", KeyReleaseUi.formatDate(j), "."), "You can release the key again from " + KeyReleaseUi.formatDate(j) + "."), null, 0L, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                // This is the same skip test written with XOR: (flags & 3) ^ 2 is 0 only when the
                // low bits equal 2.
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer2.D()) {
                    composer2.R();
                } else {
                    NotYetState notYetState = (NotYetState) releaseResult;
                    // In this mode nextAt is formatted with no positivity check, and this sentence
                    // is the whole body.
                    o1_2.b(LocalizedText.pick(C.j_2.J("Voc\u00ea j\u00e1 soltou esta chave nos \u00faltimos 30 dias. Vai poder soltar de novo a partir de ", KeyReleaseUi.formatDate(notYetState.nextAt), "."), "You already released this key in the last 30 days. You can release it again from " + KeyReleaseUi.formatDate(notYetState.nextAt) + "."), null, 0L, a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return unit;
        }
    }
}
