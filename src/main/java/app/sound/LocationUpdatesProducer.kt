/*
 * Turns GPS location updates into SpeedState values on the producer channel. If permission or the
 * gps provider is missing, it sends one state and parks in awaitClose without registering
 * anything. Otherwise it sends TimeoutState first, a SpeedLocationListener gets updates every 1000
 * ms on the main looper, and a heartbeat reads the shared lastFixTimeRef. Closing the channel
 * cancels the heartbeat and removes the listener.
 */
package app.sound

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Registers for GPS location updates and reports permission, provider and
 * fix-timeout states on the channel. A fix older than 6 seconds is reported
 * as a timeout, checked every 3 seconds.
 */
suspend fun ProducerScope<SpeedState>.locationUpdatesProducer(
    appContext: Context
) {
    if (ContextCompat.checkSelfPermission(
            appContext, Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        trySend(NoPermissionState)
        awaitClose {}
        return
    }

    val lm = appContext.getSystemService(LocationManager::class.java)
    if (lm == null || "gps" !in lm.allProviders) {
        trySend(NoGpsState)
        awaitClose {}
        return
    }

    trySend(TimeoutState)

    val lastFixTimeRef = Ref.LongRef()
    val listener = SpeedLocationListener(
        lastFixTimeRef = lastFixTimeRef,
        channel = this
    )

    runCatching {
        lm.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            1000L,
            0f,
            listener,
            Looper.getMainLooper()
        )
    }.onFailure {
        // The failure is reported but does not end the function, so the heartbeat still starts and
        // awaitClose still calls removeUpdates.
        trySend(NoGpsState)
    }

    val heartbeat = launch {
        while (true) {
            delay(3000L)
            val ts = lastFixTimeRef.element
            // A value of 0 means no fix has been recorded, so the heartbeat sends nothing until
            // one arrives. For example, a fix at 10000 ms checked at 16500 ms gives 6500 > 6000,
            // which sends TimeoutState.
            if (ts != 0L && System.currentTimeMillis() - ts > 6000L) {
                trySend(TimeoutState)
            }
        }
    }

    awaitClose {
        heartbeat.cancel()
        lm.removeUpdates(listener)
    }
}
