/*
 * Turns a ready GarageCar and its position into an ImagePrepareTask, which carries the app,
 * context and onReady callback. The task is handed with the stored scope to q2.A_2.s and always
 * returns Unit without waiting for it.
 */
package app.bindings;

import android.content.Context;

import app.catalog2.GarageCar;

import br.com.syvara.RotaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyCoroutineLauncher implements Function2 {
    public final v2.d_2 scope;
    public final RotaApp app;
    public final Context context;
    public final Function1 onReady;

    public ReadyCoroutineLauncher(v2.d_2 scope, RotaApp app, Context context, Function1 onReady) {
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke(Object readyObject, Object positionObject) {
        GarageCar ready = (GarageCar) readyObject;
        Integer position = (Integer) positionObject;
        // A null ready is rejected here; position is only cast, so a null Integer is passed on to
        // the task.
        Intrinsics.checkNotNullParameter(ready, "ready");
        ImagePrepareTask task = new ImagePrepareTask(app, ready, position, context, onReady, null);
        q2.A_2.s(scope, null, 0, task, 3);
        return Unit.INSTANCE;
    }
}
