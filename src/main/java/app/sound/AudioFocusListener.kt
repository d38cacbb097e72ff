package app.sound

import android.media.AudioManager

/** Audio-focus listener of the UI tones: a tone is too short to react to focus changes. */
class AudioFocusListener(private val kind: Int) : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
    }
}
