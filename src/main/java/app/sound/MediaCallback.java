/*
 * Bridges MediaController callbacks to NowPlayingSync. A metadata change republishes title, artist
 * and source through publishState. A playback state change or the end of the session runs
 * loadActiveSessions instead, which also receives the handler, the trip state and the position
 * flow. Every callback passes on the same references given to the constructor, so the callback
 * keeps no state of its own.
 */
package app.sound;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Handler;

import h2.BooleanRef;

/** Recebe as mudanças de música, de estado de reprodução e o fim da sessão de mídia. */
public final class MediaCallback extends MediaController.Callback {

    /**
     * The same BooleanRef object is handed to every NowPlayingSync call made from here.
     */
    public final BooleanRef active;
    public final s2.r_2 scope;
    public final h2.t_2 tripState;
    public final h2.t_2 positionFlow;
    public final Handler handler;
    public final h2.t_2 titleFlow;
    public final h2.t_2 artistFlow;
    public final h2.t_2 sourceFlow;
    public final MediaSessionHolder service;

    public MediaCallback(Handler handler, BooleanRef active, h2.t_2 titleFlow, h2.t_2 artistFlow, h2.t_2 sourceFlow, h2.t_2 tripState, h2.t_2 positionFlow, s2.r_2 scope, MediaSessionHolder service) {
        this.service = service;
        this.titleFlow = titleFlow;
        this.artistFlow = artistFlow;
        this.sourceFlow = sourceFlow;
        this.active = active;
        this.scope = scope;
        this.tripState = tripState;
        this.positionFlow = positionFlow;
        this.handler = handler;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        NowPlayingSync.publishState(this.active, this.service, this.titleFlow, this.artistFlow, this.sourceFlow, this.scope);
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        NowPlayingSync.loadActiveSessions(handler, active, tripState, positionFlow, titleFlow, artistFlow, sourceFlow, scope, service);
    }

    /**
     * Handled exactly like a playback state change: the sessions are reloaded rather than the
     * metadata only being republished.
     */
    @Override
    public final void onSessionDestroyed() {
        NowPlayingSync.loadActiveSessions(handler, active, tripState, positionFlow, titleFlow, artistFlow, sourceFlow, scope, service);
    }
}
