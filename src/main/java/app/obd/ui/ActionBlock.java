/*
 * Calls one of two UI functions with the captured values when invoked with two arguments. Kind 0
 * calls DashboardContent and any other kind calls FuelPriceSection, each with the same connection
 * manager, snapshot, enabled flag and flags.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import j2.RotaUiUtils;
import soldalor.LiveSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBlock implements Function2 {
    public final int kind;
    public final ObdConnectionManager first;
    public final LiveSnapshot second;
    public final boolean enabled;
    public final int flags;

    public ActionBlock(ObdConnectionManager obdConnectionManager, LiveSnapshot liveSnapshot, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.first = obdConnectionManager;
        this.second = liveSnapshot;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast first. A second argument that is not a Number throws
        // ClassCastException, and its int value is then discarded.
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        switch ( this.kind) {
            case 0:
                // Bit 0 is forced on before the value goes to I.d_2.e0. For example, flags 6
                // becomes 7 and flags 7 stays 7.
                DashboardScreenKt.DashboardContent(this.first, this.second, this.enabled, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                RotaUiUtils.FuelPriceSection(this.first, this.second, this.enabled, composer, I.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
