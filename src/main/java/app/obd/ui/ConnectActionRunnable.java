/*
 * Runs one of two button actions, chosen by which constructor built it. The AdapterInfo
 * constructor sets kind 0 and starts a connection through AppDrawer.tryConnect. The GarageCar
 * constructor sets kind 1 and either calls C.j_2.N on an int state or confirms a chosen car. The
 * Object fields target, holder and receiver change type with kind, so each branch casts them back
 * to what its constructor stored.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.ble.AdapterInfo;
import app.catalog2.GarageCar;
import app.dashboard.AppSettings;
import app.dashboard.ColorMode;
import app.onboarding.AppDrawer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectActionRunnable implements Function0 {
    public final int kind;
    public final Object target;
    public final I.c0_2 firstState;
    public final boolean toggle;
    public final boolean option;
    /**
     * A Context for kind 0, an I.h0_2 for kind 1.
     */
    public final Object holder;
    /**
     * An ObdConnectionManager for kind 0, a Function2 that receives the car for kind 1.
     */
    public final Object receiver;
    public final I.c0_2 secondState;
    public final I.c0_2 thirdState;

    public ConnectActionRunnable(boolean toggle, GarageCar garageCar, I.h0_2 intState, boolean option, Function2 function2, I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdState) {
        this.kind = 1;
        this.toggle = toggle;
        this.target = garageCar;
        this.holder = intState;
        this.option = option;
        this.receiver = function2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The text is read when the action runs, not when it is built, so the latest value
                // of firstState goes to tryConnect as its last argument.
                String str = (String) this.firstState.getValue();
                AdapterInfo adapterInfo = (AdapterInfo) this.target;
                AppDrawer.tryConnect(this.toggle, this.option, (Context) this.holder, (ObdConnectionManager) this.receiver, this.secondState, this.thirdState, adapterInfo, str);
                return Unit.INSTANCE;
            }
            default:
                if (this.toggle) {
                    // With toggle set, only C.j_2.N is called, with the int state and 1; the car,
                    // option and states are left alone.
                    C.j_2.N((I.h0_2) this.holder, 1);
                } else {
                    GarageCar garageCar = (GarageCar) this.target;
                    // A null car ends the action with no state change and no callback.
                    if (garageCar != null) {
                        this.firstState.setValue(Boolean.TRUE);
                        if (this.option) {
                            List colorOptions = AppSettings.keys;
                            ColorMode wheelColor = (ColorMode) this.secondState.getValue();
                            Intrinsics.checkNotNullParameter(wheelColor, "v");
                            AppSettings.colorMode.setValue(wheelColor);
                            SharedPreferences sharedPreferences = AppSettings.prefs;
                            if (sharedPreferences != null) {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                if (edit != null) {
                                    // The enum is saved by name under "cor_rodas"; if prefs or the
                                    // editor is null, only the in-memory AppSettings.colorMode
                                    // keeps the choice.
                                    SharedPreferences.Editor putString = edit.putString("cor_rodas", wheelColor.name());
                                    if (putString != null) {
                                        putString.apply();
                                    }
                                }
                            }
                        }
                        ((Function2) this.receiver).invoke(garageCar, garageCar.hasMask() ? (Integer) this.thirdState.getValue() : null);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ConnectActionRunnable(AdapterInfo adapterInfo, I.c0_2 firstState, boolean toggle, boolean option, Context context, ObdConnectionManager obdConnectionManager, I.c0_2 secondState, I.c0_2 thirdState) {
        this.kind = 0;
        this.target = adapterInfo;
        this.firstState = firstState;
        this.toggle = toggle;
        this.option = option;
        this.holder = context;
        this.receiver = obdConnectionManager;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
