/*
 * When weather is enabled, fetches the forecast on the IO dispatcher through the app's update
 * holder cast to WeatherRepository; otherwise does nothing.
 */
package app.dashboard

import br.com.syvara.RotaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.catalog2.AppSettings
import app.sound.fetchForecast

internal class ConfigRefreshJob(
    private val settings: AppSettings,
    private val app: RotaApp,
) {
    suspend fun run() {
        if (settings.weatherEnabled) withContext(Dispatchers.IO) {
            (app.updates.value as app.sound.WeatherRepository).fetchForecast()
        }
    }
}
