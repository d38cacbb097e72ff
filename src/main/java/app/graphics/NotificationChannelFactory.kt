package app.graphics

import android.app.NotificationChannel
import android.app.NotificationManager

/** The trip service's notification channel ("viagem", Android 8 and later). */
object NotificationChannelFactory {
    const val CHANNEL_ID = "viagem"

    /** Nothing needs to be ready before the channel is made; kept for TripService's call. */
    @JvmStatic
    fun prepare() {
    }

    /** A quiet channel: the trip notification only says that the trip is being counted. */
    @JvmStatic
    fun create(name: String): NotificationChannel =
        NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_MIN)
}
