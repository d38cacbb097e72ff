/*
 * Replays one of three section composables, chosen by kind. 0 and 1 call
 * DashboardKt.DashboardSection, 2 calls ActivityLauncher.LauncherSection, and any other value
 * calls AppDrawer.DrawerSection. Each call gets d_2.e0(changedBits | 1), the composer and enabled,
 * while the unboxed second argument is ignored.
 */
package app.ui;

import I.d_2;
import I.p_2;
import T1.o_2;
import app.dashboard.ActivityLauncher;
import app.onboarding.AppDrawer;
import app.ui2.DashboardKt;
import g2.e_2;

public final class ReferralActionLambda implements e_2 {

    public final int kind;
    public final boolean enabled;
    public final int changedBits;

    /**
     * The constructor takes changedBits first and kind second, which differs from the field order.
     */
    public ReferralActionLambda(int i, int i2, boolean z) {
        this.kind = i2;
        this.enabled = z;
        this.changedBits = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                DashboardKt.DashboardSection(d_2.e0(this.changedBits | 1), composer, this.enabled);
                return o_2.a;
            case 1:
                DashboardKt.DashboardSection(d_2.e0(this.changedBits | 1), composer, this.enabled);
                return o_2.a;
            case 2:
                ActivityLauncher.LauncherSection(d_2.e0(this.changedBits | 1), composer, this.enabled);
                return o_2.a;
            default:
                AppDrawer.DrawerSection(d_2.e0(this.changedBits | 1), composer, this.enabled);
                return o_2.a;
        }
    }
}
