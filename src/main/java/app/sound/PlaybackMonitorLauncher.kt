package app.sound

import android.os.Handler
import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Ref

/**
 * Collects the current-track state and hands every update to a TrackUpdater
 * bound to this media session and channel.
 */
suspend fun ProducerScope<NowPlayingState>.playbackMonitor(
    handler: Handler,
    session: MediaSessionHolder,
    volume: Ref.ObjectRef<*>,
    playingFlag: Ref.ObjectRef<*>,
    currentArtRef: Ref.ObjectRef<*>,
    lastLoggedKey: Ref.BooleanRef,
) {
    // collect suspends while the flow runs, so this producer stays active until cancelled; every
    // update goes through one TrackUpdater.
    NotificationTrackScanner.currentTrack.collect(
        TrackUpdater(
            handler, lastLoggedKey as h2.BooleanRef, volume as h2.t_2, playingFlag as h2.t_2, currentArtRef as h2.t_2, this as s2.r_2, session
        )
    )
}
