package app.sound

import android.media.AudioManager

/**
 * Plays one UI tone on TonePlayer2's thread: the samples (22050 Hz mono PCM16) through a static
 * AudioTrack at the given volume, with transient ducking focus when asked, then releases both.
 */
class TonePlayer(
    private val samples: ShortArray,
    private val volume: Float,
    private val useAudioFocus: Boolean,
) : Runnable {
    @Suppress("DEPRECATION")
    override fun run() {
        runCatching {
            val manager = TonePlayer2.getAudioManager()
            if (useAudioFocus) {
                manager.requestAudioFocus(
                    TonePlayer2.silentCallback,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK,
                )
            }
            val track = try {
                TonePlayer2.createAudioTrack(samples.size * 2)
            } catch (e: Throwable) {
                if (useAudioFocus) manager.abandonAudioFocus(TonePlayer2.silentCallback)
                throw e
            }
            try {
                track.write(samples, 0, samples.size)
                track.setVolume(volume)
                track.play()
                // The thread waits for the tone to end, so the next one starts after it.
                Thread.sleep(samples.size * 1000L / 22050 + 50)
            } finally {
                track.release()
                if (useAudioFocus) manager.abandonAudioFocus(TonePlayer2.silentCallback)
            }
        }
    }
}
