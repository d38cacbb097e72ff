/*
 * Stores the arguments of one of two composable calls and replays them when j is invoked with obj
 * and an Integer. The constructor fixes the variant: the string constructor builds variant 0 for
 * RotaUiUtils.StatBlock, and the RotaApp constructor builds variant 1 for
 * DashboardParts.DrivePanel. The Object fields hold different types in each variant, so the casts
 * in j only match the constructor that set them.
 */
package app.obd.ui;

import j2.RotaUiUtils;
import app.dashboard.DashboardKt;
import app.dashboard.DashboardParts;
import app.sound.SpeedState;
import br.com.syvara.RotaApp;

public final class ComposableCallLambda implements g2.e_2 {
    public final int variant;
    public final Object app;
    public final Object onDone;
    public final Object state;
    public final Object modifier;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public ComposableCallLambda(RotaApp rotaApp, SpeedState speedState, boolean z, int i, g2.a_2 function0, U.q modifier, int i2) {
        this.variant = 1;
        this.app = rotaApp;
        this.state = speedState;
        this.enabled = z;
        this.flags = i;
        this.onDone = function0;
        this.modifier = modifier;
        this.changed = i2;
    }

    public ComposableCallLambda(String str, String str2, String str3, String str4, boolean z, int i, int i2) {
        this.variant = 0;
        this.app = str;
        this.state = str2;
        this.onDone = str3;
        this.modifier = str4;
        this.enabled = z;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                // Variant 0 ORs 1 into flags before passing it through I.d_2.e0 and passes changed
                // as is, the reverse of variant 1.
                RotaUiUtils.StatBlock((String) this.app, (String) this.state, (String) this.onDone, (String) this.modifier, this.enabled, composer, I.d_2.e0(this.flags | 1), this.changed);
                return T1.o_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                Object obj3 = this.app;
                Object obj4 = this.state;
                Object obj5 = this.onDone;
                DashboardParts.DrivePanel((RotaApp) obj3, (SpeedState) obj4, this.enabled, this.flags, (g2.a_2) obj5, (U.q) this.modifier, composer2, I.d_2.e0(this.changed | 1));
                return T1.o_2.a;
        }
    }
}
