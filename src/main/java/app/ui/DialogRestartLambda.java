package app.ui;

import app.maintenance.ExpiryAlerts;

import br.com.syvara.RotaApp;

/**
 * The restart lambda of ExpiryAlerts.showMileageDialog (kinds 2 and 3, its two ends: the dialog and the
 * purchase offer): runs the dialog again with the same arguments.
 */
public final class DialogRestartLambda implements g2.e_2 {
    public final RotaApp app;
    public final g2.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(RotaApp app, g2.a_2 onDismiss, int changed, int kind) {
        this.app = app;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ExpiryAlerts.showMileageDialog(this.app, this.onDismiss, (I.p_2) composer, I.d_2.e0(this.changed | 1));
        return T1.o_2.a;
    }
}
