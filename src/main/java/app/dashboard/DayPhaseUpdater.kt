/*
 * Computes a lighting condition once a minute and publishes it to the state holder, looping until
 * the coroutine is cancelled. Each pass reads the clock and the best known location, turns the
 * SolarCalc result into sunrise and sunset in milliseconds when a location exists, and then picks
 * a condition. The DAY, NIGHT and SUNSET clock modes fix the result, while the auto mode checks
 * the weather symbol first, then the sun windows, then the hour. DayPhaseUpdater wraps this loop
 * as a produceState block that holds the context, weather and settings.
 */
package app.dashboard

import android.content.Context
import app.solar.SolarCalc
import app.catalog2.AppSettings
import app.catalog2.ClockMode
import app.garage.getBestLocation
import kotlinx.coroutines.delay
import app.sound.Weather
import garage.sync.MutableState3
import java.util.Calendar
import java.util.TimeZone
import androidx.compose.runtime.ProduceStateScope

// Refreshes the lighting condition every minute from the clock mode, the weather and the sun times.
private suspend fun dayPhaseUpdater(
    phase: MutableState3<LightingCondition>,
    context: Context,
    weather: Weather?,
    clockSettings: AppSettings
): Nothing {
    while (true) {
        val now = System.currentTimeMillis()
        val location = getBestLocation(context)
        var sun: Pair<Long, Long>? = null
        if (location != null) {
            val jd = (now.toDouble() / 86_400_000.0) + 2440587.5 - 2451545.0
            val times = SolarCalc.solarEvent(location.latitude, location.longitude, jd)
            if (times != null) {
                // times.first is the midpoint and times.second the half-span, in days, so sunset
                // is their sum and sunrise their difference.
                val sunset = ((times.first + times.second + 2451545.0 - 2440587.5) * 86_400_000).toLong()
                val sunrise = ((times.first - times.second + 2451545.0 - 2440587.5) * 86_400_000).toLong()
                sun = Pair(sunrise, sunset)
            }
        }
        val hour = Calendar.getInstance(TimeZone.getDefault()).apply { timeInMillis = now }
            .get(Calendar.HOUR_OF_DAY)
        val symbol = weather?.symbol.orEmpty()
        val condition = when (clockSettings.oceanTime) {
            ClockMode.AUTO_LIGHT_SENSOR -> {
                when {
                    symbol.contains("rain") || symbol.contains("sleet") || symbol.contains("thunder") ->
                        LightingCondition.RAIN
                    sun == null -> {
                        // With no sun times, hours 6–16 give DAY, 17 gives SUNSET, and the rest
                        // give NIGHT.
                        if (hour < 6 || hour >= 17) {
                            if (hour == 17) LightingCondition.SUNSET else LightingCondition.NIGHT
                        } else LightingCondition.DAY
                    }
                    // Covers 50 minutes before sunset to 25 minutes after.
                    now <= sun.second + 1_500_000 && sun.second - 3_000_000 <= now ->
                        LightingCondition.SUNSET // around sunset
                    // Covers 25 minutes before sunrise to 50 minutes after.
                    now <= sun.first + 3_000_000 && sun.first - 1_500_000 <= now ->
                        LightingCondition.SUNSET // around sunrise
                    sun.first > now || now > sun.second -> LightingCondition.NIGHT
                    else -> LightingCondition.DAY
                }
            }
            ClockMode.DAY -> LightingCondition.DAY
            ClockMode.NIGHT -> LightingCondition.NIGHT
            ClockMode.SUNSET -> LightingCondition.SUNSET
        }
        phase.value = condition
        delay(60_000L)
    }
}

/** [dayPhaseUpdater] as the produceState block that SunsetScreen builds (`new DayPhaseUpdater(context, weather, settings, null)`). */
internal class DayPhaseUpdater(
    private val context: Context,
    private val weather: Weather?,
    private val clockSettings: AppSettings,
    completion: Any?,
) : suspend (ProduceStateScope<LightingCondition>) -> Unit {
    override suspend fun invoke(phase: ProduceStateScope<LightingCondition>) =
        dayPhaseUpdater(phase as MutableState3<LightingCondition>, context, weather, clockSettings)
}
