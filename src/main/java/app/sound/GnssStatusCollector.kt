/*
 * Samples connectivity every 5 seconds and sends it as DeviceStatus on the producer channel until
 * the channel closes. A GNSS status callback is registered on the main looper only when fine
 * location is granted and the API level is at least 24. It shares the lastSatelliteCount ref with
 * the sampling coroutine, which reads it on each pass. awaitClose keeps the function suspended,
 * and its block stops the sampler and removes the callback, so both last as long as the channel.
 */
package app.sound

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Every 5 seconds reports Wi-Fi, cellular and Bluetooth state, plus the last
 * GNSS satellite count when the GNSS status callback could be registered.
 */
suspend fun ProducerScope<DeviceStatus>.gnssStatusCollector(
    appContext: Context
) {
    // Stays null until a count is stored, and the sampler then reports 0, because null is kept to
    // mean that satellites are not in use.
    val lastSatelliteCount = Ref.ObjectRef<Int?>()

    val lm = appContext.getSystemService(LocationManager::class.java)!!
    val hasFine =
        ContextCompat.checkSelfPermission(
            appContext, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    val callback: SatelliteCounter? = if (Build.VERSION.SDK_INT >= 24)
        SatelliteCounter(lastSatelliteCount)
    else null

    // registerGnssStatusCallback returns false when it cannot register, and runCatching turns a
    // thrown exception, such as a SecurityException, into false as well. usingSatellites is
    // therefore true only after a confirmed registration.
    val usingSatellites = if (hasFine && callback != null && Build.VERSION.SDK_INT >= 24) {
        runCatching {
            lm.registerGnssStatusCallback(callback, Handler(Looper.getMainLooper()))
        }.getOrDefault(false)
    } else false

    val sampler = launch {
        while (true) {
            val satCount =
                if (usingSatellites) lastSatelliteCount.element ?: 0 else null

            val connectivity = appContext.getSystemService(ConnectivityManager::class.java)!!
            val caps = runCatching {
                connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            }.getOrNull()

            val bluetoothOn = runCatching {
                val adapter = appContext.getSystemService(BluetoothManager::class.java)?.adapter
                adapter != null && adapter.isEnabled
            }.getOrDefault(false)

            trySend(
                DeviceStatus(
                    isWifiConnected = caps != null &&
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
                    isMobileConnected = caps != null &&
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
                    isBluetoothEnabled = bluetoothOn,
                    gnssSatelliteCount = satCount
                )
            )

            delay(5000L)
        }
    }

    awaitClose {
        sampler.cancel()
        // A false usingSatellites means the callback was never added, so there is nothing to
        // unregister.
        if (usingSatellites && Build.VERSION.SDK_INT >= 24 && callback != null) {
            lm.unregisterGnssStatusCallback(callback)
        }
    }
}
