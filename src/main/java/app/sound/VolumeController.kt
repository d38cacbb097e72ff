package app.sound

import android.content.Context
import android.media.AudioManager
import kotlin.math.roundToInt

/**
 * The app's volume buttons: one step up or down on the chosen stream, with the system's volume bar.
 * Also the speed that the speed alert and the trip read (R8 put that chooser in the same class):
 * [chooseSpeed].
 */
object VolumeController {
    /** A car (OBD2) reading older than this no longer counts as the current speed. */
    const val CAR_FRESH_MS = 3_000L

    /** [step] > 0 raises, otherwise lowers; PANEL only shows the system's volume panel. */
    fun adjustVolume(step: Int, context: Context, stream: VolumeStream) {
        val audio = context.getSystemService(AudioManager::class.java) ?: return
        val direction = when {
            stream == VolumeStream.PANEL -> AudioManager.ADJUST_SAME
            step > 0 -> AudioManager.ADJUST_RAISE
            else -> AudioManager.ADJUST_LOWER
        }
        audio.adjustStreamVolume(stream.stream, direction, AudioManager.FLAG_SHOW_UI)
    }

    /**
     * The speed from the source the user chose ("Velocidade": Automático, GPS, Carro (OBD)).
     * GPS: always [gps]. Automático and Carro: the car's reading [carKmh] when there is one and it
     * was updated ([carUpdatedAt], epoch ms) at most [CAR_FRESH_MS] before [now]; otherwise the GPS
     * stays as the fallback (a NaN or missing car value counts as none).
     */
    @JvmStatic
    fun chooseSpeed(source: TripSpeedState, gps: SpeedState, carKmh: Float?, carUpdatedAt: Long, now: Long): SpeedChoice {
        val carFresh = carKmh != null && !carKmh.isNaN() && carUpdatedAt > 0L && now - carUpdatedAt in 0..CAR_FRESH_MS
        return if (source != TripSpeedState.GPS && carFresh) {
            SpeedChoice(MovingState(carKmh!!.coerceAtLeast(0f).roundToInt(), null), fromCar = true)
        } else {
            SpeedChoice(gps, fromCar = false)
        }
    }
}

/** What [VolumeController.chooseSpeed] picked: the [speed] and whether it came from the car. */
data class SpeedChoice(@JvmField val speed: SpeedState, @JvmField val fromCar: Boolean)
