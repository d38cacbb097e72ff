package app.sound

import android.media.session.PlaybackState

/** How often syncNowPlaying looks at the active sessions again, in ms. */
const val MUSIC_ACTIVITY_POLL_MS = 2000L

/** Playback states in which a session counts as active when none is playing. */
object PlaybackStateSets {
    val ACTIVE_STATES = setOf(
        PlaybackState.STATE_PLAYING,
        PlaybackState.STATE_BUFFERING,
        PlaybackState.STATE_CONNECTING,
        PlaybackState.STATE_FAST_FORWARDING,
        PlaybackState.STATE_REWINDING,
        PlaybackState.STATE_SKIPPING_TO_NEXT,
        PlaybackState.STATE_SKIPPING_TO_PREVIOUS,
        PlaybackState.STATE_SKIPPING_TO_QUEUE_ITEM,
    )
}
