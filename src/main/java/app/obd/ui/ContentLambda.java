/*
 * Re-runs one of two composables with the arguments captured at construction: kind 0 calls
 * SurfaceHelper.drawScreen with a DashboardTab host, and any other kind calls
 * DashboardScreen.TripCard with a Trip host. In both branches the stored flags have bit 1 set and
 * go through ComposeUtils.updateChangedFlags, and the result is passed with the composer, color
 * and modifier.
 */
package app.obd.ui;

import app.dashboard.DashboardScreen;
import soldalor.Trip;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object host;
    public final long color;
    public final U.q modifier;
    public final int flags;

    public ContentLambda(Object host, long color, U.q modifier, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                SurfaceHelper.drawScreen((DashboardTab) host, color, modifier, composer, changedFlags);
                break;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                DashboardScreen.TripCard((Trip) host, color, modifier, composer, changedFlags);
            }
        }

        return unit;
    }
}
