/*
 * Flow collector that reacts to each emitted value by posting a phase-1 SessionTask to the
 * handler, so that publishState runs on the handler's thread. The emitted value itself is not
 * read.
 */
package app.sound;

import android.os.Handler;

import h2.BooleanRef;
import t2.FlowCollector;
import T1.Unit;
import X1.Continuation;

/** Agenda uma nova publicação do estado quando a música atual muda. */
public final class TrackUpdater implements FlowCollector {

    public final BooleanRef active;
    public final MediaSessionHolder service;
    public final s2.r_2 scope;
    public final h2.t_2 titleFlow;
    public final h2.t_2 artistFlow;
    public final h2.t_2 sourceFlow;
    public final Handler handler;

    public TrackUpdater(Handler handler, BooleanRef active, h2.t_2 titleFlow, h2.t_2 artistFlow, h2.t_2 sourceFlow, s2.r_2 scope, MediaSessionHolder service) {
        this.handler = handler;
        this.service = service;
        this.titleFlow = titleFlow;
        this.artistFlow = artistFlow;
        this.sourceFlow = sourceFlow;
        this.active = active;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object track, Continuation continuation) {
        // Posts the task and returns Unit at once without suspending. Passing service first
        // selects phase 1, which skips the notification scan.
        handler.post(new SessionTask(service, titleFlow, artistFlow, sourceFlow, active, scope));
        return Unit.INSTANCE;
    }
}
