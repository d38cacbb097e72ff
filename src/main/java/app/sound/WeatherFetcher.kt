/*
 * Refreshes the repository's forecast at most once an hour from the current best location. It runs
 * the network call on the calling thread and stores the raw response with its time in preferences.
 */
package app.sound

import app.garage.getBestLocation
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

internal fun WeatherRepository.fetchForecast() {
    val now = System.currentTimeMillis()
    // The hourly skip applies only when a forecast is already loaded. With a null forecast, it
    // fetches regardless.
    if (now - prefs.getLong("hora", 0L) < 3_600_000L && forecastState.value != null) return
    val pos = getBestLocation(context) ?: return
    val response = runCatching {
        // With Locale.US the decimal separator is always a dot, and coordinates are rounded, e.g.
        // 59.9139 becomes 59.91.
        val url = URL(
            "https://api.met.no/weatherapi/locationforecast/2.0/compact?lat=%.2f&lon=%.2f".format(
                Locale.US,
                pos.latitude,
                pos.longitude,
            ),
        )
        (url.openConnection() as HttpURLConnection).run {
            connectTimeout = 15_000
            readTimeout = 15_000
            setRequestProperty("User-Agent", "SyvaRa/0.23.2 updates.example")
            try {
                inputStream.bufferedReader().use { it.readText() }
            } finally {
                disconnect()
            }
        }
    }.getOrNull() ?: return

    // State and preferences change together. If parsing throws, neither is updated, so the next
    // call retries.
    runCatching {
        forecastState.value = WeatherRepository.parseForecast(JSONObject(response))
        prefs.edit().putString("resposta", response).putLong("hora", now).apply()
    }
}
