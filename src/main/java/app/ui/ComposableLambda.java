/*
 * Forwards a two-argument call to one of two dialog functions chosen by index. Each gets the
 * stored app, the stored a_2 value and the first argument cast to p_2.
 */
package app.ui;

import app.maintenance.ExpiryAlerts;
import app.onboarding.AppDrawer;

import br.com.syvara.RotaApp;

import I.d_2;
import I.p_2;

import g2.a_2;
import g2.Function2;

import T1.Unit;

public final class ComposableLambda implements Function2 {
    public final int index;
    public final int changed;
    public final RotaApp p1;
    public final a_2 p2;

    public ComposableLambda(RotaApp rotaApp, a_2 function0, int changed, int index) {
        this.index = index;
        this.p1 = rotaApp;
        this.p2 = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Bit 0 of the stored flags is set before d_2.e0, so changed 6 becomes 7. No case
                // uses the second argument.
                AppDrawer.showPurchaseDialog(this.p1, this.p2, (p_2) obj, d_2.e0(this.changed | 1));
                return Unit.INSTANCE;
            // Index 1 returns Unit without calling anything.
            case 1:
                /* AppListScreen.show: declared nowhere, and nothing builds this kind */
                return Unit.INSTANCE;
            case 2:
                ExpiryAlerts.showMileageDialog(this.p1, this.p2, (p_2) obj, d_2.e0(this.changed | 1));
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2 behaves like index 2.
            default:
                ExpiryAlerts.showMileageDialog(this.p1, this.p2, (p_2) obj, d_2.e0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
