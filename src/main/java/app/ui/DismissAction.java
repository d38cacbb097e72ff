/*
 * Runs one of two dismissal actions, chosen by index, when c() is called. Both actions set the two
 * shared c0_2 values to opposite booleans and return o_2.a.
 */
package app.ui;

import I.c0_2;
import T1.o_2;
import android.content.Context;
import app.onboarding.AppDrawer;
import g2.a_2;

public final class DismissAction implements a_2 {
    public final int index;
    public final c0_2 acknowledgedState;
    public final Context context;
    public final c0_2 dismissedState;

    public DismissAction(Context context, c0_2 dismissed, c0_2 acknowledged, int i) {
        this.index = i;
        this.context = context;
        this.dismissedState = dismissed;
        this.acknowledgedState = acknowledged;
    }

    @Override
    public final Object c() {
        int i = this.index;
        c0_2 acknowledged = this.acknowledgedState;
        c0_2 dismissed = this.dismissedState;
        Context context = this.context;
        switch (i) {
            case 0:
                // Index 0 stores avisado=true in the indique preferences before updating the
                // state. apply() writes in the background, so the value may not be on disk yet
                // when c() returns.
                context.getSharedPreferences("indique", 0).edit().putBoolean("avisado", true).apply();
                dismissed.setValue(Boolean.FALSE);
                acknowledged.setValue(Boolean.TRUE);
                return o_2.a;
            default:
                // Any other index sets dismissed to true and acknowledged to false, then passes
                // the context to AppDrawer.markWhatsNewSeen.
                dismissed.setValue(Boolean.TRUE);
                acknowledged.setValue(Boolean.FALSE);
                AppDrawer.markWhatsNewSeen(context);
                return o_2.a;
        }
    }
}
