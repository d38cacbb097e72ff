@file:JvmName("GarageUtils")
@file:JvmMultifileClass

package app.garage

import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.i18n.LocalizedText
import app.solar.SolarCalc
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Calendar
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject
import app.catalog2.GarageCar
import app.catalog2.LimitedInputStream
import app.catalog2.ZipExtractor

/**
 * A manifest present but unparsable yields an empty list, not the fallback. Without a manifest,
 * every file not named like a mask becomes a car.
 */
fun filterCarFiles(s: String?, fileNames: Set<String>): ArrayList<GarageCar> = s?.let { parseCarList(s).filterTo(ArrayList<GarageCar>()) { fileNames.contains(it.file) } } ?: fileNames.filter { !it.contains("mask", ignoreCase = true) && !it.contains("mascara", ignoreCase = true) }.mapTo(ArrayList<GarageCar>(), ::getActiveThemeValue)

@Throws(IOException::class)
fun extractZip(stream: FileInputStream, file: File, onProgress: (Int) -> Unit): Pair<String?, LinkedHashMap<String, File>> {
    val linkedHashMap = LinkedHashMap<String, File>(); val zipInputStream = ZipInputStream(LimitedInputStream(stream, 629145600L)); var s: String? = null
    // A garagem.json anywhere in the archive is copied to manifest.json. Its text is only read
    // when copyLimited returns true.
    zipInputStream.use { while (linkedHashMap.size < 800) { val next: ZipEntry = zipInputStream.nextEntry ?: break; if (!next.isDirectory && next.name.split('/').none { it == "__MACOSX" }) { val zipEntry = next.name.substringAfterLast('/', next.name); if (zipEntry.equals("garagem.json", ignoreCase = true)) { val form = File(file, "manifest.json"); if (ZipExtractor.copyLimited(zipInputStream, form, 2097152L)) { s = form.readText() } } else if (ZipExtractor.isImageEntry(next.name) && !linkedHashMap.containsKey(zipEntry)) { val form = File(file, "f${linkedHashMap.size}"); if (ZipExtractor.copyLimited(zipInputStream, form, 8388608L)) { linkedHashMap[zipEntry] = form; onProgress.invoke(linkedHashMap.size) } } } } }
    return Pair(s, linkedHashMap)
}

fun getActiveThemeValue(fileName: String): GarageCar = GarageCar(toSlug(fileName.substringAfterLast('/', fileName).substringBeforeLast('.')), "", ZipExtractor.toDisplayName(fileName), "", "", "", fileName.substringAfterLast('/', fileName), null, false)
/**
 * The weights sum to 1.0, so a gray (x, x, x) gives x.
 */
fun luminance(r: Float, g: Float, b: Float): Float = b * 0.11f + (g * 0.59f + r * 0.3f)
/**
 * Invalid JSON gives an empty list. Entries without "arquivo" are dropped. The id falls back to
 * the file name without extension. Text fields are cut to fixed lengths. After slugging, the first
 * entry with a given id is kept.
 */
fun parseCarList(text: String): List<GarageCar> { val jsonObject = runCatching { JSONObject(text) }.getOrNull() ?: return emptyList(); val optJSONArray = jsonObject.optJSONArray("carros") ?: JSONArray(); return (0 until optJSONArray.length()).mapNotNull { i -> val optJSONObject = optJSONArray.optJSONObject(i) ?: return@mapNotNull null; val zipEntry = optJSONObject.optString("arquivo").let { it.substringAfterLast('/', it) }.takeIf { it.isNotBlank() } ?: return@mapNotNull null; val archiveDepth = optJSONObject.optString("id").takeIf { it.isNotBlank() } ?: zipEntry.substringBeforeLast('.'); val optString = optJSONObject.optString("marca").take(30); val optString2 = optJSONObject.optString("modelo").take(40); val optString3 = optJSONObject.optString("carroceria").take(20); val optString4 = optJSONObject.optString("estilo").take(20); val optString5 = optJSONObject.optString("cor").take(20); val mask = optJSONObject.optString("mascara").let { it.substringAfterLast('/', it) }.takeIf { it.isNotBlank() }; GarageCar(toSlug(archiveDepth), optString, optString2, optString3, optString4, optString5, zipEntry, mask, false) }.distinctBy { it.id } }
/**
 * The mask must be at least as long as pixels. Its red channel is the weight. Alpha of every pixel
 * is kept.
 */
fun tintPixels(pixels: IntArray, mask: IntArray, tintColor: Int) {
    val r = (tintColor shr 16 and 0xFF) / 255.0f; val g = (tintColor shr 8 and 0xFF) / 255.0f; val b = (tintColor and 0xFF) / 255.0f
    // Luminância média da área coberta pela máscara
    var sum = 0.0; var count = 0
    // Only pixels with mask red above 127 count toward the average. Weaker mask pixels are still
    // tinted below, in proportion to their weight.
    for (i in pixels.indices) { if ((mask[i] shr 16 and 0xFF) > 127) { val p = pixels[i]; sum += luminance((p shr 16 and 0xFF) / 255.0f, (p shr 8 and 0xFF) / 255.0f, (p and 0xFF) / 255.0f).toDouble(); count++ } }
    // With no strongly masked pixel, nothing is changed, not even weakly masked ones.
    if (count == 0) { return }
    val f6 = (sum / count).toFloat().coerceAtLeast(0.05f)
    // Ratio of tint luminance to the masked average, kept within 0.2..6. Above 1 the image is
    // brightened, otherwise darkened by a gamma curve.
    val limit = (luminance(r, g, b) / f6).coerceIn(0.2f, 6.0f)
    for (i in pixels.indices) {
        val maskValue = (mask[i] shr 16 and 0xFF) / 255.0f
        if (maskValue <= 0.0f) { continue }
        val p = pixels[i]
        val f9 = (p shr 16 and 0xFF) / 255.0f; val f10 = (p shr 8 and 0xFF) / 255.0f; val f11 = (p and 0xFF) / 255.0f
        val intensity = luminance(f9, f10, f11)
        val targetLuminance = if (limit > 1.0f) {
            // The exponent grows toward 1 for brighter pixels. With tint luminance 0.6 and average
            // 0.3, limit is 2, and a pixel at the average (0.3) gets exponent 1 and reaches 0.6.
            var tintedLuminance = intensity * limit.pow((intensity / f6).coerceIn(0.6f, 1.0f))
            // Compressão suave acima de 0.8
            if (!(tintedLuminance < 0.8f)) { tintedLuminance = (1.0f - exp(-(tintedLuminance - 0.8f) / 0.2f)) * 0.2f + 0.8f }
            tintedLuminance.coerceIn(0.0f, 1.0f)
        } else {
            // Chosen so the average maps onto the tint: tint 0.1 over average 0.5 gives gamma
            // ln0.1 / ln0.5 ≈ 3.32, and 0.5^3.32 ≈ 0.1.
            val luminanceGamma = (ln(luminance(r, g, b).coerceAtLeast(0.02f)) / ln(f6.coerceIn(0.03f, 0.97f))).coerceIn(1.0f, 4.0f)
            intensity.coerceIn(0.0f, 1.0f).pow(luminanceGamma)
        }
        // The three luminance weights sum to 1.0, so adding the same delta to every channel moves
        // the tint's luminance exactly onto targetLuminance.
        val delta = targetLuminance - luminance(r, g, b)
        var shiftedR = r + delta; var shiftedG = g + delta; var shiftedB = delta + b
        val shiftedLuminance = luminance(shiftedR, shiftedG, shiftedB)
        val minChannel = minOf(shiftedR, minOf(shiftedG, shiftedB)); val maxChannel = maxOf(shiftedR, maxOf(shiftedG, shiftedB))
        // Traz os canais de volta ao intervalo 0..1 preservando a luminância
        if (minChannel < 0.0f) { val range = shiftedLuminance - minChannel; if (range > 0.000001f) { shiftedR = (shiftedR - shiftedLuminance) * shiftedLuminance / range + shiftedLuminance; shiftedG = (shiftedG - shiftedLuminance) * shiftedLuminance / range + shiftedLuminance; shiftedB = (shiftedB - shiftedLuminance) * shiftedLuminance / range + shiftedLuminance } }
        // Same idea from the top: the highest channel lands on 1 and luminance stays put.
        // maxChannel was taken before the step above ran.
        if (maxChannel > 1.0f) { val maxLuminance = maxChannel - shiftedLuminance; if (maxLuminance > 0.000001f) { val headroom = 1 - shiftedLuminance; shiftedR = (shiftedR - shiftedLuminance) * headroom / maxLuminance + shiftedLuminance; shiftedG = (shiftedG - shiftedLuminance) * headroom / maxLuminance + shiftedLuminance; shiftedB = (shiftedB - shiftedLuminance) * headroom / maxLuminance + shiftedLuminance } }
        // A NaN channel leaves the pixel as it was.
        if (!shiftedR.isNaN() && !shiftedG.isNaN() && !shiftedB.isNaN()) {
            // Blends by mask weight. A weight of 1 takes the shifted color fully.
            val finalR = (shiftedR - f9) * maskValue + f9; val finalG = (shiftedG - f10) * maskValue + f10; val finalB = (shiftedB - f11) * maskValue + f11
            pixels[i] = (p and -0x1000000) or ((finalR.coerceIn(0.0f, 1.0f) * 255f).roundToInt() shl 16) or ((finalG.coerceIn(0.0f, 1.0f) * 255f).roundToInt() shl 8) or (finalB.coerceIn(0.0f, 1.0f) * 255f).roundToInt()
        }
    }
}

/**
 * Runs of characters outside a-z0-9 collapse into one dash, trimmed at both ends, at most 60
 * characters. A blank result becomes "carro".
 */
fun toSlug(s: String): String = ZipExtractor.stripAccents(s).replace(Regex("[^a-z0-9]+"), "-").trim('-').take(60).ifBlank { "carro" }
/**
 * Writes the keys parseCarList reads. "mascara" is left out when null, so a round trip keeps the
 * mask null.
 */
fun toJson(list: List<GarageCar>): String {
    val jsonObject = JSONObject(); val jsonArray = JSONArray()
    list.forEach { u_ ->
        val value = JSONObject().put("id", u_.id).put("marca", u_.brand).put("modelo", u_.model).put("carroceria", u_.body).put("estilo", u_.style).put("cor", u_.color).put("arquivo", u_.file); val c00 = u_.mask; if (c00 != null) { value.put("mascara", c00) }; jsonArray.put(value)
    }
    return jsonObject.put("carros", jsonArray).toString()
}

/**
 * Zero and negative spans throw.
 */
fun checkSpan(span: Int): Long {
    if (span > 0) { return span.toLong() }

    throw IllegalArgumentException("The span value should be higher than 0")
}

/**
 * Picks the newest fix among available providers. A provider that throws is skipped. Any other
 * failure gives null.
 */
fun getBestLocation(context: Context): Location? { return try { val locationManager = context.getSystemService(LocationManager::class.java)!!; listOf("gps", "network", "passive").filter { locationManager.allProviders.contains(it) }.mapNotNull { provider -> runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull() }.maxByOrNull { it.time } } catch (t: Throwable) { null } }

/**
 * With a location the result is only 12 or 0, which callers test against 6..17. Without one it is
 * the local hour of day.
 */
fun getDayTimeHour(context: Context): Int {
    val now = System.currentTimeMillis(); val target = getBestLocation(context) ?: return Calendar.getInstance(TimeZone.getDefault()).apply { timeInMillis = now }.get(11)
    // Days since J2000: Unix epoch Julian day minus the J2000 Julian day, with 86 400 000 ms per
    // day.
    val f = target.latitude; val f2 = target.longitude; val f3 = now / 86400000.0 + 2440587.5 - 2451545.0
    val h = SolarCalc.solarEvent(f, f2, f3); return if (if (h == null) SolarCalc.solarAltitude(f, f2, f3) > -1.0 else f3 <= h.first + h.second && h.first - h.second <= f3) { 12 } else { 0 }
}

/**
 * "thunder" is tested before rain, and "partlycloudy" before "cloudy", which it also contains.
 */
fun weatherDescription(c: String) = when { c.contains("thunder") -> LocalizedText.localized("Tempestade", "Storm"); c.contains("rain") || c.contains("sleet") || c.contains("snow") -> LocalizedText.localized("Chuva", "Rain"); c.contains("partlycloudy") -> LocalizedText.localized("Poucas nuvens", "Partly cloudy"); c.contains("cloudy") || c.contains("fog") -> LocalizedText.localized("Nublado", "Cloudy"); else -> LocalizedText.localized("Céu limpo", "Clear sky") }
