/*
 * Function0 callback that posts a phase-0 SessionTask to the handler when invoked. That task scans
 * the notifications and then republishes state on the handler's thread. Invoking does nothing else
 * and always returns Unit.
 */
package app.sound;

import android.os.Handler;

import g2.Function0;
import h2.BooleanRef;
import T1.Unit;

/** Agenda no handler uma nova leitura da música atual. */
public final class SessionRefresher implements Function0<Unit> {

    public final Handler handler;
    public final BooleanRef active;
    public final MediaSessionHolder service;
    public final h2.t_2 titleFlow;
    public final h2.t_2 artistFlow;
    public final h2.t_2 sourceFlow;
    public final s2.r_2 scope;

    public SessionRefresher(Handler handler, BooleanRef active, h2.t_2 titleFlow, h2.t_2 artistFlow, h2.t_2 sourceFlow, s2.r_2 scope, MediaSessionHolder service) {
        this.handler = handler;
        this.active = active;
        this.service = service;
        this.titleFlow = titleFlow;
        this.artistFlow = artistFlow;
        this.sourceFlow = sourceFlow;
        this.scope = scope;
    }

    @Override
    public final Unit invoke() {
        // Passing active first selects the SessionTask constructor that sets phase 0.
        handler.post(new SessionTask(active, service, titleFlow, artistFlow, sourceFlow, scope));
        return Unit.INSTANCE;
    }
}
