/*
 * Replays one of several composable calls that each take a single action and the composer. Each
 * call gets the stored changed value with its lowest bit set, passed through I.d_2.e0. The variant
 * picks the target: AppDrawer.DismissDialog, the app.ui2 header, AppDrawer.showDismissableDialog,
 * or RotaUiUtils.ErrorReportScreen for any value other than 0 to 3.
 */
package app.obd.ui;

import j2.RotaUiUtils;
import app.dashboard.DashboardKt;
import app.onboarding.AppDrawer;

public final class DispatchLambda2 implements g2.e_2 {
    public final int variant;
    public final g2.a_2 function;
    public final int changed;

    /**
     * The third argument becomes the variant and the second becomes changed. Swapping them at a
     * call site renders the wrong screen without any error.
     */
    public DispatchLambda2(g2.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.function = function0;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                i = this.changed | 1;
                AppDrawer.DismissDialog(this.function, composer, I.d_2.e0(i));
                return T1.o_2.a;
            case 1:
                i = this.changed | 1;
                app.ui2.DashboardKt.SoldaLorHeader(this.function, composer, I.d_2.e0(i));
                return T1.o_2.a;
            case 2:
                i = this.changed | 1;
                AppDrawer.showDismissableDialog(this.function, composer, I.d_2.e0(i));
                return T1.o_2.a;
            case 3:
                i = this.changed | 1;
                /* DashboardKt.VolumeControl: declared nowhere, and nothing builds this kind */
                return T1.o_2.a;
            default:
                i = this.changed | 1;
                RotaUiUtils.ErrorReportScreen(this.function, composer, I.d_2.e0(i));
                return T1.o_2.a;
        }
    }
}
