/*
 * Replays a stored call to DashboardKt.DriveLabHeader as a two-argument callback. The composer
 * comes from the first argument, and the other eight values were captured at construction.
 */
package app.obd.ui;

import app.adapter.task.ConnectState;
import app.ui2.DashboardKt;
import soldalor.LiveSnapshot;

public final class ActivationWrapper implements g2.e_2 {

    public final int kind;

    public final LiveSnapshot state;
    public final ConnectState item;
    public final boolean enabled;
    public final g2.a_2 onDismiss;
    public final g2.a_2 onCancel;
    public final boolean checked;
    public final g2.a_2 onConfirm;
    public final int flags;

    /**
     * flags is the eighth argument and kind the ninth, so callers must not swap the two ints.
     */
    public ActivationWrapper(LiveSnapshot liveSnapshot, ConnectState connectState, boolean z, g2.a_2 function0, g2.a_2 function02, boolean z2, g2.a_2 function03, int i, int i2) {
        this.kind = i2;
        this.state = liveSnapshot;
        this.item = connectState;
        this.enabled = z;
        this.onDismiss = function0;
        this.onCancel = function02;
        this.checked = z2;
        this.onConfirm = function03;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();

                // ORs 1 into the stored flags before passing them through I.d_2.e0; for example,
                // flags 4 becomes 5. The cast of obj2 throws if the argument is not an Integer.
                // Both branches make the identical call, so kind does not change the result.
                int updateChangedFlags = I.d_2.e0(this.flags | 1);
                boolean z = this.checked;
                g2.a_2 function0 = this.onConfirm;
                DashboardKt.DriveLabHeader(this.state, this.item, this.enabled, this.onDismiss, this.onCancel, z, function0, composer, updateChangedFlags);
                return T1.o_2.a;

            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();

                int updateChangedFlags2 = I.d_2.e0(this.flags | 1);
                boolean z2 = this.checked;
                g2.a_2 function02 = this.onConfirm;
                DashboardKt.DriveLabHeader(this.state, this.item, this.enabled, this.onDismiss, this.onCancel, z2, function02, composer2, updateChangedFlags2);
                return T1.o_2.a;
        }
    }
}
