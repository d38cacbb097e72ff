/*
 * Holds the latest weather forecast as a StateFlow. It turns a MET Norway forecast JSON into a
 * Weather with the current temperature and symbol plus up to four daily summaries. The state
 * starts from the raw response cached under "resposta" in the "clima" preferences.
 */
package app.sound

import android.content.Context
import app.settings.BuildFlags
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

class WeatherRepository(context: Context) {

    val context: Context = context.applicationContext
    val prefs = this.context.getSharedPreferences("clima", Context.MODE_PRIVATE)

    /**
     * If parsing the cached text throws, the result is null, so a corrupt cache reads as no
     * forecast instead of failing construction.
     */
    val forecastState = MutableStateFlow<Weather?>(
        prefs.getString("resposta", null)?.let { raw ->
            runCatching { parseForecast(JSONObject(raw)) }.getOrNull()
        }
    )

    val forecastFlow: StateFlow<Weather?> = forecastState.asStateFlow()

    companion object {

        @JvmStatic
        fun parseForecast(obj: JSONObject): Weather {
            // MET Norway: properties.timeseries, o primeiro ponto é o "agora"
            val series = obj.getJSONObject("properties").getJSONArray("timeseries")
            // series.getJSONObject(0) throws on an empty series, so parseForecast needs at least
            // one point.
            val now = series.getJSONObject(0).getJSONObject("data")
            val temp = now.getJSONObject("instant").getJSONObject("details")
                .getDouble("air_temperature").roundToInt()

            // símbolo do bloco de 1h, caindo pro de 6h quando 1h não tiver
            val weatherId = now.optJSONObject("next_1_hours")?.getJSONObject("summary")?.getString("symbol_code")
                ?: now.optJSONObject("next_6_hours")?.getJSONObject("summary")?.getString("symbol_code")
                ?: "cloudy"

            // agrupa a série em dias: mín/máx das temperaturas de cada dia
            val inFmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            // Times are parsed as UTC, but day keys and labels use the device's default time zone.
            // With the device at UTC+3, a point at 23:00 UTC falls on the next local day.
            val keyFmt = SimpleDateFormat("yyyyMMdd", Locale.US)
            val dayNameFmt = SimpleDateFormat("EEE", BuildFlags.currentLocale())
            val today = keyFmt.format(Date())
            // The linked map keeps days in series order, and take(4) relies on that to pick the
            // earliest four days after today.
            val perDay = linkedMapOf<String, MutableList<Pair<Double, String?>>>()
            val labels = HashMap<String, String>()
            for (i in 0 until series.length()) {
                val entry = series.getJSONObject(i)
                val date = inFmt.parse(entry.getString("time")) ?: continue
                val keyNum = keyFmt.format(date)
                if (keyNum == today) continue    // os dias da previsão começam amanhã
                val data = entry.getJSONObject("data")
                // The label is rewritten for every point of the day with the same result, and a
                // label like "seg." becomes "Seg". Each key in perDay therefore has a label, so
                // getValue below always finds one.
                labels[keyNum] = dayNameFmt.format(date).trimEnd('.').replaceFirstChar { it.uppercase() }
                val inst = data.getJSONObject("instant").getJSONObject("details")
                val h6 = data.optJSONObject("next_6_hours") ?: data.optJSONObject("next_1_hours")
                perDay.getOrPut(keyNum) { mutableListOf() }.add(
                    Pair(inst.getDouble("air_temperature"), h6?.getJSONObject("summary")?.getString("symbol_code"))
                )
            }
            // The icon comes from the middle point of the day: index 2 for both 4 and 5 points. A
            // null there falls back to the first non-null symbol, then to "cloudy". Min and max
            // are rounded only after comparing, so 3.4 and 7.6 give 3 and 8.
            val days = perDay.entries.take(4).map { (key, pontos) ->
                val icon = pontos[pontos.size / 2].second
                    ?: pontos.firstNotNullOfOrNull { it.second } ?: "cloudy"
                WeatherDay(
                    pontos.minOf { it.first }.roundToInt(), pontos.maxOf { it.first }.roundToInt(),
                    labels.getValue(key), icon
                )
            }
            return Weather(temp, weatherId, ArrayList(days))
        }
    }

}
