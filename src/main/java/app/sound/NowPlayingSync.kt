@file:JvmName("NowPlayingSync")

package app.sound

import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.graphics.asImageBitmap
import br.com.syvara.device.MediaListenerService
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Publishes the state of the active `MediaSession` as [NowPlayingState].
 *
 * Relies only on `MediaSessionManager`, `MediaController.Callback` and `MediaListenerService`.
 * When no session can be picked but music is playing, the track found by the notification scan is used.
 */
internal suspend fun ProducerScope<NowPlayingState>.syncNowPlaying(session: MediaSessionHolder) {
    // Without a ready session, one unflagged state is sent and the flow stays open until the
    // collector cancels. Returning without awaitClose would end the producer and close the flow.
    if (!session.isReady) {
        trySend(NowPlayingState(isFlagged = false))
        awaitClose { }
        return
    }
    val main = Handler(Looper.getMainLooper())
    var controller: MediaController? = null
    var lastBitmap: Bitmap? = null
    var pushAs: Bitmap? = null
    var accentAs: ComposeColor? = null
    var wasPlaying = false
    // Declared before the functions that use it, because the callback object calls
    // loadActiveSessions, which in turn unregisters and registers this callback.
    lateinit var callback: MediaController.Callback

    fun publishState() {
        val ctrl = session.controller
        val md = ctrl?.metadata
        val ps = ctrl?.playbackState

        val art = md?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
            ?: md?.getBitmap(MediaMetadata.METADATA_KEY_ART)

        // Art only (expensive) on a real cover change: reassigns pushAs/accentAs
        if (art !== lastBitmap) {
            lastBitmap = art
            // If scaling throws, the scaled art is null, so the accent is null as well.
            pushAs = art?.let { b -> runCatching { Bitmap.createScaledBitmap(b, 192, 192, true) }.getOrNull() }
            accentAs = pushAs?.let { small -> computeAccent(small) }
        }

        // Notification fallback applies only while music plays without a picked session
        val track = if (wasPlaying) NotificationTrackScanner.currentTrack.value as Track? else null
        if (track != null) {
            // Title and artist come from the notification; art, accent and progress keep their defaults
            trySend(
                NowPlayingState(
                    title     = track.title,
                    artist    = track.artist,
                    isPlaying = true,
                    packageName = track.packageName,
                    isFlagged = true,
                    isPlayingNow = true
                )
            )
            return
        }

        // Re-reads the session fields on each emit; only the art and accent come from the last cover change.
        trySend(
            NowPlayingState(
                title      = md?.getString(MediaMetadata.METADATA_KEY_TITLE),
                artist     = md?.getString(MediaMetadata.METADATA_KEY_ARTIST),
                isPlaying  = ctrl?.playbackState?.state == PlaybackState.STATE_PLAYING,
                hasSession = ctrl != null,
                isFlagged  = true,
                packageName = ctrl?.packageName,
                trackBmp   = pushAs?.asImageBitmap(),
                accentAs   = accentAs,
                // Metadata gives the duration; PlaybackState gives the current position + when it was
                // measured. Uses the session's own timestamp so the position doesn't depend on how long
                // this update took to arrive.
                durationMs = md?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L,
                positionMs = ps?.position?.coerceAtLeast(0L) ?: 0L,
                positionUpdatedAt = if ((ps?.lastPositionUpdateTime ?: 0L) > 0L) ps!!.lastPositionUpdateTime
                                    else SystemClock.elapsedRealtime(),
                playbackSpeed = ps?.playbackSpeed ?: 1f,
                // Music playing through the system mixer while no session was picked.
                isPlayingNow = wasPlaying,
                canSkip = ((ps?.actions ?: 0L) and (PlaybackState.ACTION_SKIP_TO_NEXT or PlaybackState.ACTION_SKIP_TO_PREVIOUS)) != 0L,
                hasQueue = !ctrl?.queue.isNullOrEmpty(),
            )
        )
    }

    fun connectSession(sessions: List<MediaController>?) {
        // Picks the best candidate: first any session that is actively PLAYING, else any session in an
        // "active" state, else null.
        var best = sessions?.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING }
        if (best == null) best = sessions?.firstOrNull { it.playbackState?.let { s -> s.state in PlaybackStateSets.ACTIVE_STATES } == true }

        // Without a suitable session, music playing through the system mixer switches to the
        // notification fallback; otherwise the first session (if any) is used.
        val audioManager = session.context.getSystemService(AudioManager::class.java)
        // The mixer is only asked when no session is playing or active. With a candidate, the
        // notification fallback is turned off.
        val systemPlaying = if (best == null) runCatching {
            audioManager!!.isMusicActive
        }.getOrDefault(false) else false
        wasPlaying = systemPlaying
        // While the mixer reports music, no session is picked, even if inactive sessions exist.
        if (best == null) best = if (systemPlaying) null else sessions?.firstOrNull()
        // Swaps the tracked controller only when it actually changed, to avoid double register/unregister.
        if (best?.sessionToken != controller?.sessionToken) {
            // The old controller is unregistered before the new one is registered, so one callback
            // is never attached to two sessions. Callbacks are delivered on the main looper.
            controller?.unregisterCallback(callback)
            best?.registerCallback(callback, main)
            controller = best
        }

        // Set on every call, because publishState reads the controller from here, not from the
        // local variable.
        session.controller = best
        if (wasPlaying) NotificationTrackScanner.scanActiveNotifications(session.context.packageName)  // refreshes the notification track while the fallback is used
        publishState()
    }

    fun loadActiveSessions() {
        val sessions = runCatching {
            session.manager.getActiveSessions(session.component)
        }.getOrNull()
        connectSession(sessions)
    }

    callback = object : MediaController.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackState?) = publishState()
        override fun onMetadataChanged(metadata: MediaMetadata?) = publishState()
        override fun onSessionDestroyed() = loadActiveSessions()
    }
    val sessionsListener = MediaSessionManager.OnActiveSessionsChangedListener { controllers ->
        connectSession(controllers)
    }
    // Registering can throw. Success is recorded so the listener is only removed when it was
    // actually added.
    val hasSessionListener = runCatching {
        session.manager.addOnActiveSessionsChangedListener(sessionsListener, session.component, main)
    }.isSuccess

    // Starts listening for the media broadcasts immediately, so track info is available even before
    // a session shows up
    val filter = IntentFilter()
    for (action in NotificationTrackScanner.mediaActions) filter.addAction(action)
    runCatching {
        session.context.applicationContext.registerReceiver(NotificationTrackScanner.receiverCallbackStaticThread, filter)
    }

    // Re-publishes whenever the notification scan reports another track.
    val playbackJob = launch {
        // Posted to the main looper, like the controller and sessions callbacks.
        NotificationTrackScanner.currentTrack.collect { main.post { publishState() } }
    }

    // A notification was posted/removed; re-publish to update the shown track.
    MediaListenerService.sessionRefresher = { main.post { publishState() } }
    // The same for the callback classes that name publishState/loadActiveSessions/attachController.
    session.republish = Runnable { main.post { publishState() } }
    session.reconnect = { sessions -> main.post { if (sessions != null) connectSession(sessions) else loadActiveSessions() } }

    loadActiveSessions()

    // Periodically re-checks the sessions, so changes without a session callback are still noticed.
    val monitorJob = launch {
        while (true) {
            delay(MUSIC_ACTIVITY_POLL_MS)
            // Ends when monitorJob is cancelled in awaitClose.
            main.post { loadActiveSessions() }
        }
    }

    // Undoes each registration made above. The receiver is unregistered inside runCatching because
    // registering it may have failed.
    awaitClose {
        monitorJob.cancel()
        playbackJob.cancel()
        MediaListenerService.sessionRefresher = null
        session.republish = null
        session.reconnect = null
        controller?.unregisterCallback(callback)
        if (hasSessionListener) session.manager.removeOnActiveSessionsChangedListener(sessionsListener)
        runCatching { session.context.applicationContext.unregisterReceiver(NotificationTrackScanner.receiverCallbackStaticThread) }
    }
}

/*
 * The callback classes (MediaCallback, SessionTask, SessionsListener, TrackUpdater, the music-activity
 * poll) carry the references of their sync; the running syncNowPlaying of [service] holds that state
 * itself, so these ask it, through the hooks it sets, to publish again or to look at the sessions again.
 */
fun publishState(active: Any?, service: MediaSessionHolder, title: Any?, artist: Any?, source: Any?, scope: Any?) {
    service.republish?.run()
}

fun loadActiveSessions(handler: Handler, active: Any?, trip: Any?, position: Any?, title: Any?, artist: Any?, source: Any?,
                       scope: Any?, service: MediaSessionHolder) {
    service.reconnect?.invoke(null)
}

fun attachController(service: MediaSessionHolder, active: Any?, scope: Any?, track: Any?, state: Any?, handler: Handler,
                     title: Any?, artist: Any?, source: Any?, controllers: List<MediaController>?) {
    service.reconnect?.invoke(controllers)
}

/** Averages the saturated, bright pixels of [small] into an accent; null if it's mostly grey/dark/white. */
private fun computeAccent(small: Bitmap): ComposeColor? {
    // 24×24 gives 576 samples.
    val sample = Bitmap.createScaledBitmap(small, 24, 24, true)
    val h = sample.height
    var rs = 0L; var gs = 0L; var bs = 0L; var count = 0
    val hsv = FloatArray(3)
    for (py in 0 until h) for (px in 0 until sample.width) {
        val p = sample.getPixel(px, py)
        Color.colorToHSV(p, hsv)
        // Only pixels with saturation above 0.45 and value above 0.35 are counted.
        if (hsv[1] > 0.45f && hsv[2] > 0.35f) {
            rs += Color.red(p); gs += Color.green(p); bs += Color.blue(p); count++
        }
    }
    // At least 12 of the 576 samples (about 2%) must qualify.
    if (count < 12) return null // not colorful enough to tint

    Color.RGBToHSV((rs / count).toInt(), (gs / count).toInt(), (bs / count).toInt(), hsv)
    // For example, an average with value 0.9 is capped to 0.62, and saturation 0.8 is capped to
    // 0.6. Hue is unchanged.
    hsv[2] = hsv[2].coerceAtMost(0.62f)   // avoids blown/white highlights
    hsv[1] = hsv[1].coerceAtMost(0.6f)
    return ComposeColor(Color.HSVToColor(hsv))
}
