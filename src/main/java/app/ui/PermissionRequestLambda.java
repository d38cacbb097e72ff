/*
 * When invoked, marks isLoading true and replaces the entered key with the correction from
 * KeyValidator.findCorrection when one exists. That correction is written back into query only
 * when it differs by more than case and dashes. ActivationCheckLambda is then launched on scope
 * with all the shared holders.
 */
package app.ui;

import android.content.Context;

import br.com.syvara.RotaApp;

import app.license.KeyValidator;

import java.util.Locale;

public final class PermissionRequestLambda implements g2.a_2 {
    public final RotaApp app;
    public final v2.d_2 scope;
    public final I.c0_2 isLoading;
    public final I.c0_2 query;
    public final Context context;
    public final g2.a_2 onDismiss;
    public final I.c0_2 selected;
    public final I.c0_2 pending;

    public PermissionRequestLambda(RotaApp app, v2.d_2 scope, I.c0_2 isLoading, I.c0_2 query, Context context, g2.a_2 onDismiss, I.c0_2 selected, I.c0_2 pending) {
        this.app = app;
        this.scope = scope;
        this.isLoading = isLoading;
        this.query = query;
        this.context = context;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.pending = pending;
    }

    @Override
    public final Object c() {
        Boolean loading = Boolean.TRUE;
        this.isLoading.setValue(loading);
        this.app.getLicense().getClass();
        // value starts as the current query text and is replaced only when findCorrection returns
        // non-null.
        String value = (String) this.query.getValue();
        h2.i_2.e(value, "key");
        String correction = KeyValidator.findCorrection(value);
        if (correction != null) {
            value = correction;
        }
        // Example: query "ab-12" corrected to "AB12" is unequal as a string, but both give "AB12"
        // once dashes are dropped and the query is upper-cased, so query keeps the text as typed.
        if (!value.equals((String) this.query.getValue())) {
            String normalized = p2.p_2.Y(value, "-", "");
            String upperCase = ((String) this.query.getValue()).toUpperCase(Locale.ROOT);
            h2.i_2.d(upperCase, "toUpperCase(...)");
            if (!normalized.equals(p2.p_2.Y(upperCase, "-", ""))) {
                this.query.setValue(value);
            }
        }
        // Launched after query is settled, so ActivationCheckLambda receives the same holder
        // already carrying any correction.
        q2.A_2.s(this.scope, null, 0, new ActivationCheckLambda(this.app, this.context, this.onDismiss, this.query, this.isLoading, this.selected, this.pending, null), 3);
        return T1.o_2.a;
    }
}
