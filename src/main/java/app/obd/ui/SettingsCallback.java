/*
 * Zero-argument callbacks whose fields mean different things per kind. Kinds 0 and 1, built by the
 * first constructor, both call AppDrawer.startDeviceScan with the state list, two states, a
 * Context and an AppScope. Kind 2, built by the second constructor, saves two state values as
 * floats in SharedPreferences under the two given keys.
 */
package app.obd.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.onboarding.AppDrawer;
import coroutines.AppScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import snapshots.StateList;

public final class SettingsCallback implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object param;
    public final I.c0_2 primary;
    public final Object context;
    public final I.c0_2 secondary;

    public SettingsCallback(StateList stateList, AppScope appScope, I.c0_2 mutableState2, Context context, I.h0_2 mutableState, int kind) {
        this.kind = kind;
        this.owner = stateList;
        this.param = appScope;
        this.primary = mutableState2;
        this.context = context;
        this.secondary = mutableState;
    }

    /**
     * Here owner is the preferences, param and context are the two keys, and primary and secondary
     * are the states saved under them, in that order.
     */
    public SettingsCallback(SharedPreferences sharedPreferences, String string, String string2, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.kind = 2;
        this.owner = sharedPreferences;
        this.param = string;
        this.context = string2;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppScope appScope = (AppScope) this.param;
                Context context = (Context) this.context;
                // The field was filled from an I.h0_2 argument and is cast back to it; the
                // StateList is cast through Object to the SnapshotStateList type that
                // startDeviceScan takes.
                I.h0_2 mutableIntState = (I.h0_2) this.secondary;
                StateList stateList = (StateList) this.owner;
                AppDrawer.startDeviceScan(this.primary, mutableIntState, (androidx.compose.runtime.snapshots.SnapshotStateList) (Object) stateList, context, appScope);
                return Unit.INSTANCE;
            }
            case 1: {
                AppScope appScope = (AppScope) this.param;
                Context context = (Context) this.context;
                I.h0_2 mutableIntState = (I.h0_2) this.secondary;
                StateList stateList = (StateList) this.owner;
                AppDrawer.startDeviceScan(this.primary, mutableIntState, (androidx.compose.runtime.snapshots.SnapshotStateList) (Object) stateList, context, appScope);
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences.Editor editor = ((SharedPreferences) this.owner).edit();
                SharedPreferences.Editor updated = editor.putFloat((String) this.param, ((Number) this.primary.getValue()).floatValue());
                // Both floats go into one editor, and apply() writes them to memory at once and to
                // disk in the background without returning a result. A state value that is not a
                // Number throws ClassCastException before anything is written.
                updated.putFloat((String) this.context, ((Number) this.secondary.getValue()).floatValue()).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
