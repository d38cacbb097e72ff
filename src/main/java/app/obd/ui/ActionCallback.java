/*
 * Re-runs one of two dashboard drive-mode composables with the tab, callback and flags captured
 * when the object was built. It is invoked with a composer and an Integer. Kind 0 calls
 * DriveModeSelector and every other kind calls DriveModeGrid.
 */
package app.obd.ui;

import runtime.ComposerImpl;
import garage.sync.ComposerKt;
import app.ui2.DashboardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts one of the tab composables with the captured arguments.
public final class ActionCallback implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final int flags;
    public final DashboardTab target;

    public ActionCallback(DashboardTab target, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0 -> {
                ComposerImpl composer = (ComposerImpl) o1;
                ((Integer) o2).intValue();
                // Bit 0 is ORed into the captured flags before updateChangedFlags sees them, and
                // the other branch does the same.
                int updatedChanged = ComposerKt.updateChangedFlags(flags | 1);
                DashboardKt.DriveModeSelector(target, callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default -> {
                ComposerImpl composer = (ComposerImpl) o1;
                ((Integer) o2).intValue();
                int updatedChanged = ComposerKt.updateChangedFlags(flags | 1);
                DashboardKt.DriveModeGrid(target, callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
