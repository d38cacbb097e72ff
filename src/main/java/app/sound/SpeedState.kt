package app.sound

import android.location.Location

/** The GPS speed as locationUpdatesProducer reports it. */
sealed class SpeedState

/** No location permission: nothing is registered. */
object NoPermissionState : SpeedState()

/** The head unit has no GPS provider, or registering failed. */
object NoGpsState : SpeedState()

/** Waiting for a fix, or the last one is older than 6 s. */
object TimeoutState : SpeedState()

/** A fix: the speed in km/h and the fix it came from (null when not from a fix). */
data class MovingState(@JvmField val kmh: Int, @JvmField val location: Location?) : SpeedState()
