/*
 * Performs one of four click actions on an ObdConnectionManager, chosen by the action code fixed
 * at construction, with one boolean state holder shared across them. Code 0 flips auto-connect in
 * preferences and in its state flow. Code 1 hides a confirmation and starts clearing codes unless
 * a command is running. Code 2 and any other code are two-tap confirmations: the first tap sets
 * the state true, and the second does the work and resets it to false.
 */
package app.obd.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.adapter.task.ClearCodesAction;
import app.adapter.task.ObdConnectionManager;
import app.adapter.task.RunningState;
import app.sorting.GaugeType;
import soldalor.TimeAverager;
import soldalor.Trip;

public final class ButtonAction implements g2.a_2 {
    public final int action;
    public final ObdConnectionManager owner;
    public final I.c0_2 state;

    public ButtonAction(ObdConnectionManager obdConnectionManager, I.c0_2 mutableState, int action) {
        this.action = action;
        this.owner = obdConnectionManager;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        I.c0_2 mutableState = this.state;
        ObdConnectionManager obdConnectionManager = this.owner;
        switch (this.action) {
            case 0:
                // Toggle auto-connect; turning it on triggers a new connection attempt
                boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                SharedPreferences sharedPreferences = obdConnectionManager.prefs;
                sharedPreferences.edit().putBoolean("auto_conectar", z).apply();
                t2.L_2 stateFlow = (t2.L_2) obdConnectionManager.autoConectar;
                Boolean enabled = Boolean.valueOf(z);
                stateFlow.getClass();
                stateFlow.k(null, enabled);
                if (z) {
                    // Each enable raises deferredTriggers by one, for example 3 to 4, so the new
                    // value always differs from the previous one.
                    t2.L_2 stateFlow2 = (t2.L_2) obdConnectionManager.deferredTriggers;
                    stateFlow2.k(null, Integer.valueOf(((Number) stateFlow2.getValue()).intValue() + 1));
                }
                return T1.o_2.a;
            case 1:
                // The flag is cleared before the check, so the confirmation closes even when a
                // RunningState blocks the clear.
                mutableState.setValue(Boolean.FALSE);
                if (!(obdConnectionManager.commandState.getValue() instanceof RunningState)) {
                    // ClearCodesAction is started on obdConnectionManager.scope through q2.A_2.s
                    // instead of being run inline here.
                    q2.A_2.s(obdConnectionManager.scope, null, 0, new ClearCodesAction(obdConnectionManager, null), 3);
                }
                return T1.o_2.a;
            case 2:
                // A first tap (state false) only sets the state true. A second tap calls
                // markRefueled and sets it back to false.
                boolean confirming = ((Boolean) mutableState.getValue()).booleanValue();
                Boolean bool = !confirming;
                if (confirming) {
                    obdConnectionManager.markRefueled();
                    bool = Boolean.FALSE;
                }
                mutableState.setValue(bool);
                return T1.o_2.a;
            default:
                boolean confirmingEnd = ((Boolean) mutableState.getValue()).booleanValue();
                Boolean bool2 = !confirmingEnd;
                if (confirmingEnd) {
                    // On the confirming tap, the PID session is reset before the trip is archived.
                    obdConnectionManager.pidSession.reset();
                    TimeAverager timeAverager = obdConnectionManager.connectGate;
                    float f = obdConnectionManager.prefs.getFloat("preco_litro", 0.0f);
                    // The TimeAverager stays locked for the whole archive-and-clear sequence.
                    // History, the current trip and lastSampleAt therefore change together for any
                    // other code that locks it.
                    synchronized (timeAverager) {
                        Trip trip = (Trip) timeAverager.current.getValue();
                        // Only trips of at least 1 km are kept in the history (latest 15)
                        if (trip != null && trip.km >= 1.0d) {
                            t2.L_2 stateFlow3 = timeAverager.history;
                            // The archived copy carries the preco_litro price read above, which is
                            // 0.0f when the preference is missing.
                            List trips = U1.n_2.X0(U1.n_2.T0(Q1.a_2.W(Trip.copy(trip, 0L, 0L, 0.0d, 0.0d, 0L, 0.0f, f, 63)), (Iterable) timeAverager.history.getValue()), 15);
                            stateFlow3.getClass();
                            stateFlow3.k(null, trips);
                            // After the history flow is updated, it is read back, each Trip is
                            // converted to JSON, and the whole array is saved under viagens
                            // through store.
                            kotlin.jvm.functions.Function2 preferenceLambda = timeAverager.store;
                            Iterable<Trip> iterable = (Iterable) timeAverager.history.getValue();
                            ArrayList arrayList = new ArrayList(U1.p_2.C0(iterable));
                            for (Trip trip2 : iterable) {
                                arrayList.add(trip2.toJson());
                            }
                            String string = new JSONArray(arrayList).toString();
                            h2.i_2.d(string, "toString(...)");
                            preferenceLambda.invoke("viagens", string);
                        }
                        // Runs even when the trip is null or shorter than 1 km, so such a trip is
                        // dropped rather than archived.
                        timeAverager.current.setValue(null);
                        timeAverager.lastSampleAt = 0L;
                        timeAverager.store.invoke("viagem_atual", "");
                    }
                    // Float.NaN is recorded for AVG_ECONOMY at the current time, after the lock
                    // has been released.
                    obdConnectionManager.liveData.recordValue(GaugeType.AVG_ECONOMY, Float.NaN, System.currentTimeMillis(), false);
                    bool2 = Boolean.FALSE;
                }
                mutableState.setValue(bool2);
                return T1.o_2.a;
        }
    }
}
