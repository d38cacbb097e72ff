package app.sound

import android.media.AudioManager
import android.os.Handler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Every 2 seconds compares AudioManager's music-active state with the media
 * session's playing state and reloads the active sessions when the flag is set
 * or when the two disagree.
 */
suspend fun ProducerScope<NowPlayingState>.musicActivityMonitor(
    lastLoggedKey: Ref.BooleanRef,
    session: MediaSessionHolder,
    producer: ProducerScope<*>,
    volume: Ref.ObjectRef<*>,
    playingFlag: Ref.ObjectRef<*>,
    handler: Handler,
    currentArtRef: Ref.ObjectRef<*>,
    thumbRef: Ref.ObjectRef<*>,
    editionRef: Ref.ObjectRef<*>
) {
    while (true) {
        delay(2000L)

        // A failure reading the audio service counts as not playing.
        val musicActive = runCatching {
            (session.context
                .getSystemService(AudioManager::class.java))!!
                .isMusicActive
        }.getOrDefault(false)

        // state 3 is PlaybackState.STATE_PLAYING
        if (lastLoggedKey.element ||
            musicActive != (session.controller?.playbackState?.let { it.state == 3 } ?: false)
        ) {
            // A set lastLoggedKey forces a reload on every tick. Otherwise a reload runs on
            // disagreement, e.g. music is active but the controller is null or not in state 3,
            // since a missing controller counts as not playing.
            loadActiveSessions(
                handler,
                lastLoggedKey,
                volume,
                playingFlag,
                currentArtRef,
                thumbRef,
                editionRef,
                producer,
                session
            )
        }
    }
}
