/*
 * Starts one ProcessImageJob on the captured scope the first time it is invoked, and ignores later
 * calls while the hasRun state holds true. The flag is set before the launch, so a second invoke
 * cannot start another job. The job receives the flag along with the app, query, callback,
 * context, progress, busy and counter states.
 */
package app.bindings;

import android.content.Context;

import br.com.syvara.RotaApp;

import base.Unit;

import builders.CoroutineBuildersKt;

import functions.Function0;

import garage.sync.MutableState;
import garage.sync.FloatState;
import garage.sync.MutableIntState;

import coroutines.AppScope;

public final class RunOnceAction implements Function0 {
    public final Context context;
    public final Function0 onDone;
    public final String query;
    public final RotaApp app;
    public final MutableState hasRun;
    public final AppScope scope;
    public final MutableIntState counter;
    public final MutableState busyState;
    public final FloatState progress;

    public RunOnceAction(AppScope appScope, MutableState mutableState, RotaApp rotaApp, String str, Function0 function0, Context context, FloatState floatState, MutableState mutableState2, MutableIntState mutableIntState) {
        this.scope = appScope;
        this.hasRun = mutableState;
        this.app = rotaApp;
        this.query = str;
        this.onDone = function0;
        this.context = context;
        this.progress = floatState;
        this.busyState = mutableState2;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.hasRun;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            // Every captured value, plus the flag, is handed to the job; the remaining launch
            // arguments are passed as fixed values.
            CoroutineBuildersKt.launch$default(this.scope, null, 0, new ProcessImageJob(this.app, this.query, this.onDone, this.context, this.progress, this.busyState, this.counter, mutableState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
