package app.sound

import android.content.ComponentName
import android.content.Context
import android.media.AudioManager
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.view.KeyEvent
import androidx.core.app.NotificationManagerCompat
import br.com.syvara.device.MediaListenerService
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * The media session side of the app (service "session" of RotaApp, factory 25): the session that
 * syncNowPlaying picked, the controls that act on it, and the NowPlayingState it publishes.
 */
class MediaSessionHolder(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val manager: MediaSessionManager = this.context.getSystemService(MediaSessionManager::class.java)!!

    /** The notification listener through which the active sessions may be read. */
    val component = ComponentName(this.context, MediaListenerService::class.java)

    /** The session syncNowPlaying chose; null when there is none. */
    @JvmField @Volatile var controller: MediaController? = null

    /** The sessions can be read only once the user gave the app notification access. */
    val isReady: Boolean
        get() = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    /** Set by the running syncNowPlaying (null otherwise): publish again; look at these sessions (null: the active ones) again. */
    @JvmField @Volatile var republish: Runnable? = null
    @JvmField @Volatile var reconnect: ((List<MediaController>?) -> Unit)? = null

    private val state = MutableStateFlow(NowPlayingState())
    val nowPlaying: StateFlow<NowPlayingState> = state.asStateFlow()
    private val scope = MainScope()
    private var sync: Job? = null
    private var syncReady = false

    /**
     * Called when the app comes to the front: starts publishing, and starts over when access was
     * granted (or taken) since the last start.
     */
    fun resume() {
        val ready = isReady
        if (sync != null && ready == syncReady) return
        sync?.cancel()
        syncReady = ready
        sync = scope.launch {
            callbackFlow { syncNowPlaying(this@MediaSessionHolder) }.collect { state.value = it }
        }
    }

    fun next() {
        controller?.transportControls?.skipToNext()
    }

    fun previous() {
        controller?.transportControls?.skipToPrevious()
    }

    /** Play or pause through the session (the controls are enabled). */
    fun handleEnabled() {
        val ctrl = controller ?: return
        if (ctrl.playbackState?.state == PlaybackState.STATE_PLAYING) {
            ctrl.transportControls.pause()
        } else {
            ctrl.transportControls.play()
        }
    }

    /** Play or pause without a session: the media key goes to whatever plays. */
    fun handleDisabled() {
        val audio = context.getSystemService(AudioManager::class.java)!!
        audio.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        audio.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
    }
}
