package app.sound

import android.location.GnssStatus
import kotlin.jvm.internal.Ref

/** Keeps the satellite count of the last GNSS status in the ref that gnssStatusCollector samples. */
class SatelliteCounter(private val count: Ref.ObjectRef<Int?>) : GnssStatus.Callback() {
    override fun onSatelliteStatusChanged(status: GnssStatus) {
        count.element = status.satelliteCount
    }
}
