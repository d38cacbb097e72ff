/*
 * Receives changes to the set of active media sessions from MediaSessionManager. It forwards the
 * new controller list to NowPlayingSync.attachController, together with every reference it was
 * built with. It keeps no state beyond those references.
 */
package app.sound;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Handler;

import h2.BooleanRef;

import java.util.List;

/** Reage quando as sessões de mídia ativas mudam. */
public final class SessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {

    public final MediaSessionHolder service;
    public final BooleanRef state;
    public final s2.r_2 trip;
    public final h2.t_2 trackFlow;
    public final h2.t_2 stateFlow;
    public final Handler handler;
    public final h2.t_2 titleFlow;
    public final h2.t_2 artistFlow;
    public final h2.t_2 sourceFlow;

    public SessionsListener(Handler handler, BooleanRef state, h2.t_2 trackFlow, h2.t_2 stateFlow, h2.t_2 titleFlow, h2.t_2 artistFlow, h2.t_2 sourceFlow, s2.r_2 trip, MediaSessionHolder service) {
        this.service = service;
        this.state = state;
        this.trip = trip;
        this.trackFlow = trackFlow;
        this.stateFlow = stateFlow;
        this.handler = handler;
        this.titleFlow = titleFlow;
        this.artistFlow = artistFlow;
        this.sourceFlow = sourceFlow;
    }

    @Override
    public final void onActiveSessionsChanged(List<MediaController> controllers) {
        // The list from the system callback is passed on unchanged; choosing and attaching a
        // controller is left to attachController.
        NowPlayingSync.attachController(service, state, trip, trackFlow, stateFlow, handler, titleFlow, artistFlow, sourceFlow, controllers);
    }
}
