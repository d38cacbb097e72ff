package app.sound

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap

/**
 * What is playing, as syncNowPlaying publishes it: track texts, play state, the session's app,
 * cover art and accent, and the position the session last reported (with when and at what speed).
 * isFlagged is false while the app cannot read the media sessions (no notification access).
 * canSkip: the session offers skip to next or previous; hasQueue: it has a non-empty queue.
 */
data class NowPlayingState(
    @JvmField val title: String? = null,
    @JvmField val artist: String? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val hasSession: Boolean = false,
    @JvmField val isFlagged: Boolean = false,
    @JvmField val packageName: String? = null,
    @JvmField val trackBmp: ImageBitmap? = null,
    val accentAs: Color? = null,
    @JvmField val durationMs: Long = 0L,
    @JvmField val positionMs: Long = 0L,
    @JvmField val positionUpdatedAt: Long = 0L,
    @JvmField val playbackSpeed: Float = 1f,
    @JvmField val isPlayingNow: Boolean = false,
    @JvmField val canSkip: Boolean = false,
    @JvmField val hasQueue: Boolean = false,
) {
    /**
     * Share of the track played at [now] (elapsedRealtime), counting the time since the session's
     * last report while playing; null when the duration is unknown.
     */
    fun progressAt(now: Long): Float? {
        if (durationMs <= 0L) return null
        val position = if (isPlaying) positionMs + ((now - positionUpdatedAt) * playbackSpeed).toLong() else positionMs
        return (position.toFloat() / durationMs).coerceIn(0f, 1f)
    }
}
