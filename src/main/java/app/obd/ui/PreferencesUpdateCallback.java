/*
 * Forwards a chosen AdapterInfo to AppDrawer.tryConnect, passing null as the last argument. It
 * also passes the two flags, context, connection manager and two states captured at construction.
 * Nothing here changes after construction, so every selection calls tryConnect again with the same
 * captured values.
 */
package app.obd.ui;

import android.content.Context;

import app.adapter.task.ObdConnectionManager;
import app.ble.AdapterInfo;
import app.onboarding.AppDrawer;

public final class PreferencesUpdateCallback implements g2.c_2 {
    public final boolean enabled;
    public final boolean expanded;
    public final Context context;
    public final ObdConnectionManager settings;
    public final I.c0_2 priceState;
    public final I.c0_2 fuelState;

    public PreferencesUpdateCallback(boolean z, boolean z2, Context context, ObdConnectionManager obdConnectionManager, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.enabled = z;
        this.expanded = z2;
        this.context = context;
        this.settings = obdConnectionManager;
        this.priceState = mutableState;
        this.fuelState = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        AdapterInfo it = (AdapterInfo) obj;
        h2.i_2.e(it, "it");
        ObdConnectionManager obdConnectionManager = this.settings;
        AppDrawer.tryConnect(this.enabled, this.expanded, this.context, obdConnectionManager, this.priceState, this.fuelState, it, null);
        return T1.o_2.a;
    }
}
