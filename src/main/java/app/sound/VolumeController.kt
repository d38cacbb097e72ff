package app.sound

import android.content.Context
import android.media.AudioManager

/** The app's volume buttons: one step up or down on the chosen stream, with the system's volume bar. */
object VolumeController {
    fun adjustVolume(step: Int, context: Context, stream: VolumeStream) {
        val audio = context.getSystemService(AudioManager::class.java) ?: return
        audio.adjustStreamVolume(
            stream.stream,
            if (step > 0) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER,
            AudioManager.FLAG_SHOW_UI,
        )
    }
}
