/*
 * Wraps one composable call into a two-argument callback, chosen by kind. Kind 0 calls
 * AppDrawer.showEngineSpec with target cast to ObdConnectionManager (any other type throws
 * ClassCastException), flag, the composer taken from the first argument, and changed with its low
 * bit set, passed through I.d_2.e0. The second argument must be an Integer; it is unboxed and
 * otherwise ignored. Every path returns T1.o_2.a.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.onboarding.AppDrawer;

public final class DelegatingComposableLambda implements g2.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int changed;

    public DelegatingComposableLambda(Object target, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                {
                    int updated = I.d_2.e0(changed | 1);
                    AppDrawer.showEngineSpec((ObdConnectionManager) target, flag, composer, updated);
                    return T1.o_2.a;
                }
            case 1:
                {
                    int updated = I.d_2.e0(changed | 1);
                    /* ObdDrawer.ConnectionDetails: declared nowhere, and nothing builds this kind */
                    return T1.o_2.a;
                }
            default:
                {
                    int updated = I.d_2.e0(changed | 1);
                    /* SettingsScreens.AppSettings: declared nowhere, and nothing builds this kind */
                    return T1.o_2.a;
                }
        }
    }
}
