package app.sound

import android.location.Location
import android.location.LocationListener
import kotlinx.coroutines.channels.SendChannel
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/** Sends each GPS fix as a MovingState (m/s to km/h) and notes when it came, for the 6 s timeout. */
class SpeedLocationListener(
    private val lastFixTimeRef: Ref.LongRef,
    private val channel: SendChannel<SpeedState>,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        lastFixTimeRef.element = System.currentTimeMillis()
        val kmh = if (location.hasSpeed()) (location.speed * 3.6f).roundToInt() else 0
        channel.trySend(MovingState(kmh, location))
    }
}
