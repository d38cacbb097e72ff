package br.com.syvara.device

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.catalog2.AppSettings
import app.graphics.NotificationChannelFactory
import app.sorting.GaugeType
import app.sound.MovingState
import app.sound.SoundManager
import app.sound.SpeedPrefs
import app.sound.TripData
import app.sound.TripStore
import app.sound.VolumeController
import app.i18n.LocalizedText
import br.com.syvara.R
import br.com.syvara.RotaApp
import soldalor.DataSource
import soldalor.LiveSnapshot
import kotlin.math.roundToInt

/**
 * Viagem: mede a distância pelo GPS e conta o tempo em movimento.
 * Roda como serviço em primeiro plano, com uma notificação fixa.
 * A distância soma a cada trecho percorrido; o tempo só conta enquanto o carro anda (a partir de 1,5 m/s).
 */
class TripService : Service(), LocationListener {

    var lastLocation: Location? = null

    // Alerta de velocidade. O serviço é que OUVE o GPS, então é aqui que o beep dispara, com o motorista
    // em outra tela. Histerese de 3 km/h pra não repetir o aviso na beira do limite.
    var overSpeedActive = false

    // Só fica ligado se conseguir entrar em primeiro plano e pedir o GPS.
    var foregroundStarted = false

    fun startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            NotificationChannelFactory.prepare()
            manager!!.createNotificationChannel(NotificationChannelFactory.create(LocalizedText.pick("Viagem", "Trip")))
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_trip)
            .setContentTitle(LocalizedText.pick("Contando a viagem", "Tracking the trip"))
            .setContentText(LocalizedText.pick("Desligue em Ajustes, se preferir.", "Turn it off in Settings if you prefer."))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
        // Android 10 and later require the location type for a foreground service that reads GPS.
        // Older versions take 0.
        val serviceType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION else 0
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, serviceType)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Repeated start commands return early, so the foreground notification and the GPS request
        // happen once.
        if (foregroundStarted) return START_STICKY
        runCatching {
            startForegroundNotification()
            // Fixes arrive at most once a second, with no distance filter, on the main looper, so
            // onLocationChanged calls never overlap.
            getSystemService(LocationManager::class.java)!!
                .requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0f, this, Looper.getMainLooper())
        }.onSuccess { foregroundStarted = true }
            .onFailure { stopSelf(); return START_NOT_STICKY }
        return START_STICKY
    }

    override fun onLocationChanged(location: Location) {
        // --- Alerta de velocidade. Roda ANTES dos filtros de precisão/distância:
        // o beep não deve sumir porque o trecho não conta pra viagem. ---
        val alertKmh = ((application as RotaApp).launcher.settingsState.value as AppSettings).speedAlertKmh
        // m/s times 3.6 gives km/h: 25 m/s gives 90. A fix without speed counts as 0.
        val gpsKmh = if (location.hasSpeed()) (location.speed * 3.6f).roundToInt() else 0
        // A velocidade segue a fonte escolhida; o GPS fica de reserva.
        SpeedPrefs.init(this)
        val carSrc = (application as RotaApp).getPreferences().liveData.stateState.value as LiveSnapshot
        val isLive = carSrc.source == DataSource.LIVE
        // The live car value is offered only when its source is LIVE. Any result that is not a
        // MovingState falls back to the GPS speed.
        val speedKmh =
            (VolumeController.chooseSpeed(
                SpeedPrefs.speedSource.value, MovingState(gpsKmh, null),
                if (isLive) carSrc.valueOf(GaugeType.SPEED) else null, if (isLive) carSrc.lastUpdate else 0L,
                System.currentTimeMillis()
            ).speed as? MovingState)?.kmh ?: gpsKmh
        // A limit of 0 or below disables the alert and rearms it.
        if (alertKmh <= 0) {
            overSpeedActive = false
        } else if (!overSpeedActive && speedKmh > alertKmh) {
            overSpeedActive = true
            runCatching {
                SoundManager.init(this)
                val volume = ((application as RotaApp).launcher.settingsState.value as AppSettings).speedBeepVolume
                // The beep is skipped if there is no handler thread. The flag is already set, so
                // it will not retry until rearmed.
                if (SoundManager.engine != null) {
                    SoundManager.handler().post { SoundManager.playSpeedBeep(volume) }
                }
            }
        } else if (overSpeedActive && speedKmh < alertKmh - 3) {
            overSpeedActive = false
        }
        // ---------------------------------------------------------------------------------------------

        if (location.hasAccuracy() && location.accuracy > 40f) return   // sinal fraco: ignora.
        val prev = lastLocation
        // Updated even when the segment is not counted, so the next segment starts here instead of
        // spanning the gap.
        lastLocation = location
        // A segment counts only with a previous fix and a speed reading of at least 1.5 m/s (5.4
        // km/h).
        if (prev != null && location.hasSpeed() && !(location.speed < 1.5f)) {
            val dist = prev.distanceTo(location).toDouble()
            val dt = location.time - prev.time
            // Ignora trechos absurdos (salto de GPS na entrada de túnel / garagem).
            if (dist in 0.0..250.0 && dt in 1..10000) {
                val app = application as RotaApp
                val store = app.weather.value as TripStore
                store.totalMeters += dist
                // Example: a trip of 1200 m in 60000 ms, plus 15 m in 1000 ms, becomes 1215 m in
                // 61000 ms.
                val trip = TripData((store.tripFlow.value as TripData).meters + dist, (store.tripFlow.value as TripData).movingMillis + dt)
                store.tripFlow.value = trip
                // Grava no disco no máximo a cada 10 s.
                val now = System.currentTimeMillis()
                // Segments between saves live only in memory until the next save of the latest
                // trip.
                if (now - store.savedAt > 10_000) {
                    store.savedAt = now
                    store.save(trip)
                }
            }
        }
    }

    override fun onDestroy() {
        // The error is swallowed so that super.onDestroy always runs.
        runCatching { getSystemService(LocationManager::class.java)!!.removeUpdates(this) }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}

    private companion object {
        const val CHANNEL_ID = "viagem"
        const val NOTIFICATION_ID = 41
    }
}
