/*
 * Stores the arguments of one composable call, chosen by kind, and performs it when j() is invoked
 * with a composer: the connect screen, the info card, an item card or the image picker. Each
 * constructor fixes kind and decides which argument lands in arg0 or arg1, and j() casts them back
 * by kind, so the stored types must match the constructor used. Each call passes changedFlags with
 * bit 0 set, through I.d_2.e0, rather than the changed value given to j().
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.dashboard.DashboardKt;
import app.dtc.FoundDtc;
import app.ui.MediaPickerUtils;
import app.onboarding.AppDrawer;
import app.sound.Weather;
import br.com.syvara.RotaApp;

public final class DeferredComposable2 implements g2.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;
    public final int changedFlags;

    public DeferredComposable2(RotaApp rotaApp, ObdConnectionManager obdConnectionManager, boolean flag, int changedFlags) {
        this.kind = 0;
        this.arg0 = rotaApp;
        this.arg1 = obdConnectionManager;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T1.o_2 result;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets the lowest bit before conversion; for example changedFlags 6
                // becomes 7, and 7 stays 7.
                int updatedFlags = I.d_2.e0(this.changedFlags | 1);
                AppDrawer.ObdConnectScreen((RotaApp) this.arg0, (ObdConnectionManager) this.arg1, this.flag, composer, updatedFlags);
                result = T1.o_2.a;
                break;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = I.d_2.e0(this.changedFlags | 1);
                // Kind 1 keeps the callback in arg0 and the manager in arg1, the reverse of kind
                // 0, which matches the four-argument constructor below.
                AppDrawer.showInfoCard((ObdConnectionManager) this.arg1, this.flag, (g2.c_2) this.arg0, composer, updatedFlags);
                result = T1.o_2.a;
                break;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = I.d_2.e0(this.changedFlags | 1);
                // Kind 2 is built only through the general constructor, which must receive a
                // FoundDtc as arg0 and a g2.a_2 as arg1, or these casts throw ClassCastException.
                AppDrawer.ItemCard((FoundDtc) this.arg0, this.flag, (g2.a_2) this.arg1, composer, updatedFlags);
                result = T1.o_2.a;
                break;
            }
            case 3: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = I.d_2.e0(this.changedFlags | 1);
                g2.a_2 action = (g2.a_2) this.arg0;
                g2.c_2 callback = (g2.c_2) this.arg1;
                MediaPickerUtils.ImagePickerWithPermission(this.flag, action, callback, composer, updatedFlags);
                result = T1.o_2.a;
                break;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = I.d_2.e0(this.changedFlags | 1);
                boolean flag = this.flag;
                U.q modifier = (U.q) this.arg1;
                /* DashboardKt.ForecastSection: declared nowhere, and nothing builds this kind */
                result = T1.o_2.a;
                break;
            }
        }
        return result;
    }

    /**
     * General constructor: the caller supplies kind, and arguments come in the order arg0, flag,
     * arg1, unlike the kind-specific constructors.
     */
    public DeferredComposable2(Object arg0, boolean flag, Object arg1, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    public DeferredComposable2(ObdConnectionManager obdConnectionManager, boolean flag, g2.c_2 callback, int changedFlags) {
        this.kind = 1;
        this.arg1 = obdConnectionManager;
        this.flag = flag;
        this.arg0 = callback;
        this.changedFlags = changedFlags;
    }

    public DeferredComposable2(boolean flag, g2.a_2 action, g2.c_2 callback, int changedFlags) {
        this.kind = 3;
        this.flag = flag;
        this.arg0 = action;
        this.arg1 = callback;
        this.changedFlags = changedFlags;
    }
}
