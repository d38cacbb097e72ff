/*
 * Coroutine body that decides whether the referral prompt is visible and writes the answer into
 * the captured $visible$delegate state. It reads the "indique" shared preferences, and only a pro
 * user with a stored "url" and no "avisado" flag can qualify. j builds a fresh instance through a
 * and runs f once with Unit, so the whole check completes without suspending.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class ReferralPromoState extends Z1.i_2 implements g2.e_2 {
    public final Context $context;
    public final boolean $pro;
    public final I.c0_2 $visible$delegate;

    public ReferralPromoState(Context context, boolean z2, I.c0_2 mutableState, X1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$pro = z2;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object value) {
        return new ReferralPromoState(this.$context, this.$pro, this.$visible$delegate, continuation);
    }

    @Override
    public final Object f(Object result) {
        Q0.a_2.N(result);
        Context context = this.$context;
        h2.i_2.e(context, "context");
        boolean pro = this.$pro;
        boolean show = false;
        if (pro) {
            SharedPreferences referralPrefs = context.getSharedPreferences("indique", 0);
            String string = referralPrefs.getString("url", null);
            // Missing int keys read as 0. Without a url no ReferralInfo is built, and the prompt
            // stays hidden.
            ReferralInfo referralInfo = string != null ? new ReferralInfo(string, referralPrefs.getInt("valor", 0), referralPrefs.getInt("comissao", 0), referralPrefs.getInt("valor_min", 0)) : null;
            if (referralInfo != null) {
                SharedPreferences noticePrefs = context.getSharedPreferences("indique", 0);
                if (!noticePrefs.getBoolean("avisado", false)) {
                    long proSince = noticePrefs.getLong("pro_desde", 0L);
                    long now = System.currentTimeMillis();
                    // Show the prompt once the user has been pro for more than three days
                    if (proSince == 0L) {
                        noticePrefs.edit().putLong("pro_desde", now).apply();
                    } else if (now - proSince > 259200000L) {
                        show = true;
                    }
                }
            }
        }
        Boolean visible = show;
        this.$visible$delegate.setValue(visible);
        return T1.o_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        q2.z_2 coroutineScope = (q2.z_2) scope;
        ReferralPromoState state = (ReferralPromoState) a((X1.d_2) continuation, coroutineScope);
        T1.o_2 unit = T1.o_2.a;
        state.f(unit);
        return unit;
    }
}
