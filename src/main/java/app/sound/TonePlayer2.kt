/*
 * Plays short 16-bit mono PCM tones at 22050 Hz, using lazily built tone data and audio
 * attributes. playConfirm and playTone choose the samples and volume and pass them to playSamples.
 * playSamples queues a TonePlayer runnable on the single-thread executor, so tones run in request
 * order, one at a time. appContext must be assigned first, and until then requests are silently
 * dropped.
 */
package app.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import app.intro.ResourceFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin

/**
 * App-wide player for short UI tones, played one after another on a single
 * background thread.
 */
object TonePlayer2 {

    lateinit var appContext: Context

    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val audioAttributes: Any? by lazy {
        ResourceFactory(7).invoke()
    }

    val confirmTone: Any? by lazy {
        ResourceFactory(3).invoke()
    }
    val startTone: Any? by lazy {
        ResourceFactory(4).invoke()
    }
    val stopTone: Any? by lazy {
        ResourceFactory(5).invoke()
    }
    /**
     * Unlike the delegated properties above, this field holds the Lazy itself, so callers must
     * read alertTone.value to build it.
     */
    @JvmField val alertTone = lazy {
        ResourceFactory(6).invoke()
    }

    val silentCallback: AudioFocusListener = AudioFocusListener(0)

    fun getAudioManager(): AudioManager =
        appContext.getSystemService(
            Context.AUDIO_SERVICE
        ) as AudioManager

    fun createAudioTrack(bufferSize: Int): AudioTrack {
        val format = AudioFormat.Builder()
            .setSampleRate(22050)
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
            .build()

        // In MODE_STATIC the whole tone is supplied up front, and bufferSize counts bytes at two
        // per sample, so a 617-sample tone from generateTone needs 1234.
        return AudioTrack.Builder()
            .setAudioAttributes(audioAttributes as AudioAttributes)
            .setAudioFormat(format)
            .setBufferSizeInBytes(bufferSize)
            .setTransferMode(AudioTrack.MODE_STATIC)
            .build()
    }

    @JvmStatic
    fun playSamples(
        samples: ShortArray,
        volumeMultiplier: Float,
        useAudioFocus: Boolean
    ) {
        if (!::appContext.isInitialized) return
        if (!SoundManager.isEnabled()) return

        val runnable = TonePlayer(samples, volumeMultiplier, useAudioFocus)
        executor.execute(runnable)
    }

    @JvmStatic
    fun playConfirm() {
        playSamples(confirmTone as ShortArray, 0.85f, useAudioFocus = true)
    }

    fun playTone(isOn: Boolean) {
        playSamples(
            samples = if (isOn) startTone as ShortArray else stopTone as ShortArray,
            volumeMultiplier = 0.35f,
            useAudioFocus = false
        )
    }

    /**
     * Generates a short exponentially decaying sine tone mixed with LCG-based noise.
     */
    @JvmStatic
    fun generateTone(isOn: Boolean): ShortArray {
        val freq = if (isOn) 2300.0 else 1500.0
        var seed = if (isOn) 12345 else 54321
        // 617 samples at 22050 Hz last about 28 ms.
        val samples = ShortArray(617)

        for (i in 0 until 617) {
            val t = i.toDouble() / 22050.0
            // Int arithmetic wraps on overflow, so each seed yields the same sequence and every
            // call produces identical noise.
            seed = (seed * 1103515245) + 12345
            // Bits 16 to 30 give 0..32767, and dividing by 16384 and subtracting 1 maps that range
            // to about -1..1.
            val noiseValue = ((seed ushr 16) and 0x7FFF) / 16384.0 - 1.0
            // At the last sample t is about 0.028 s, so the envelope drops to exp(-7.3), about
            // 0.0007.
            val exponentialDecay = exp(-t * 260.0)
            val toneWave = sin(2.0 * PI * freq * t) * 0.8
            val noise = noiseValue * 0.25
            // The peak is at most (0.8 + 0.25) * 0.6 = 0.63 of Short.MAX_VALUE, about 20600, so
            // the conversion to Short never wraps.
            samples[i] = (((toneWave + noise) * exponentialDecay) * 0.6 * Short.MAX_VALUE).toInt().toShort()
        }

        return samples
    }
}
