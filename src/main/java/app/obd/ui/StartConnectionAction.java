/*
 * Starts a connection through AppDrawer.tryConnect, using the values captured at construction.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.ble.AdapterInfo;
import app.onboarding.AppDrawer;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartConnectionAction implements Function0 {

    public final AdapterInfo config;
    public final boolean autoConnect;
    public final boolean demoMode;
    public final Context context;
    public final ObdConnectionManager connection;
    /**
     * status and errorState are passed, in that order, as the two states tryConnect takes after
     * the manager.
     */
    public final I.c0_2 status;
    public final I.c0_2 errorState;

    public StartConnectionAction(AdapterInfo config, boolean autoConnect, boolean demoMode, Context context, ObdConnectionManager connection, I.c0_2 status, I.c0_2 errorState) {
        this.config = config;
        this.autoConnect = autoConnect;
        this.demoMode = demoMode;
        this.context = context;
        this.connection = connection;
        this.status = status;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The final argument is null here, where ConnectActionRunnable kind 0 passes the String
        // read from its first state; the two flags go first, and config comes after the two
        // states.
        AppDrawer.tryConnect(
                this.autoConnect, this.demoMode, this.context, this.connection,
                this.status, this.errorState, this.config, null
        );
        return Unit.INSTANCE;
    }
}
