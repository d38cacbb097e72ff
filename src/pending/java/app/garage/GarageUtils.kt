package app.garage

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Trace
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Calendar
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import org.json.JSONArray
import org.json.JSONObject
import app.obd.ui.ActionRunner
import app.theme.ActiveTheme
import app.theme.LayoutConfig
import app.theme.ThemeConfig
import app.theme.ThemePresets
import app.theme.ThemeProvider
import app.ui.iconCache
import app.intro.AppEffect
import app.intro.AppScreenContent
import app.intro.BrightnessSync
import app.intro.CodeSender
import app.intro.ContextEffect
import app.intro.FirstLaunchRecorder
import app.intro.FreshState
import app.intro.IntroPlayer
import app.intro.LayoutEffect
import app.intro.OnboardedState
import app.intro.PendingPlayReset
import app.intro.PickExtraRoute
import app.intro.PickShortcutRoute
import app.intro.ReadyFlagUpdater
import app.intro.Route
import app.intro.RouteDone
import app.intro.RouteIdle
import app.intro.TitleEffect
import app.intro.ValueEffect
import app.intro.VisibilityEffect
import app.catalog2.CrashDiagnostics
import app.catalog2.GarageCar
import app.catalog2.LimitedInputStream
import app.catalog2.ZipExtractor
import app.settings.SharedFlags
import app.dashboard.LaunchState
import app.solar.SolarCalc
import app.i18n.LocalizedText
import br.com.syvara.R
import br.com.syvara.RotaApp

/**
 * Zero and negative spans throw.
 */
fun checkSpan(span: Int): Long {
    if (span > 0) { return span.toLong() }

    throw IllegalArgumentException("The span value should be higher than 0")
}
@JvmField var traceTagApp: Long = 0
@JvmField var isTagEnabledMethod: Method? = null
@Composable fun AppScreen(launcher: RotaApp, content: @Composable () -> Unit) {
    val config = LocalConfiguration.current
    val displayMetrics = LocalContext.current.resources.displayMetrics

    val combineFlow = remember(launcher) { launcher.catalog.settings.map { it.interfaceSize }.distinctUntilChanged() }
    val value = combineFlow.collectAsState(launcher.catalog.settings.value.interfaceSize)

    val widthPx = displayMetrics.widthPixels
    val heightPx = displayMetrics.heightPixels
    val isSmall = remember(config, widthPx, heightPx) {
        val lg = maxOf(widthPx, heightPx); val sm = minOf(widthPx, heightPx)
        // Tall narrow screens: long side over 2.4 times the short side, with the short side at
        // most 640 px.
        sm > 0 && lg.toFloat() / sm > 2.4f && sm <= 640
    }

    val localDensity = remember(config, displayMetrics.widthPixels, displayMetrics.heightPixels, value.value, isSmall) {
        val lg = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val sm = minOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // Example: 1080×2400 gives min(2.0, 2.67) = 2.0. 600×1500 is small, so 1.11 × 1.3 ≈ 1.44
        // unless a scale is set. Font scale is fixed at 1.0.
        Density(min(sm / 540f, lg / 900f) * (value.value.scale ?: if (isSmall) 1.3f else 1.0f), 1.0f)
    }

    CompositionLocalProvider(LocalDensity provides localDensity, iconCache provides isSmall) { content() }
}
@Composable fun GarageScreen(launcher: RotaApp, modifier: Int, modifier1: Int) {
    val settings = launcher.catalog.settings.collectAsState()

    // The starting route reads onboardingDone once. Later changes do not reset it.
    val s6: MutableState<Route> = remember { mutableStateOf(if (settings.value.onboardingDone) { OnboardedState } else { FreshState }) }
    LaunchedEffect(modifier1) { ReadyFlagUpdater(modifier1, settings, s6) }
    val context = LocalContext.current
    val produceState1 = produceState(getDayTimeHour(context), modifier) { ContextEffect(context) }
    val value = settings.value.artForHour(produceState1.value)
    val s2 = settings.value.logoRef
    val s9 = settings.value.imageRevision
    val produceState2 = produceState<ImageBitmap?>(null, s2, s9) { AppEffect(launcher, settings) }
    val s5 = settings.value.badgeRef
    val produceState3 = produceState<ImageBitmap?>(null, s5, s9) { TitleEffect(launcher, settings) }
    val produceState4 = produceState<ImageBitmap?>(null, settings.value.hasWallpaper, settings.value.imageRevision, value, settings.value.art) { LayoutEffect(launcher, value, settings, produceState1) }

    val s8 = s6.value == RouteIdle || s6.value is PickShortcutRoute || s6.value is PickExtraRoute || s6.value == RouteDone

    val b5 = settings.value.drawerBackground
    val s = produceState<ImageBitmap?>(null, s8, b5, s9) { VisibilityEffect(s8, launcher, settings) }
    // Depends on declaration order of the drawer background values. A fourth value would throw.
    val i9 = when (b5.ordinal) { 0 -> produceState4.value; 1 -> s.value; 2 -> null; else -> throw NoWhenBranchMatchedException() }
    val b6 = settings.value.buttonStyle == ThemeConfig.LAMINA
    val i3 = produceState1.value

    val b7 = i3 in 6..17
    val b2 = settings.value.autoBrightness
    val b3 = b7
    val f4 = settings.value.dayBrightness
    val i2 = settings.value.nightBrightness

    LaunchedEffect(b2, b3, f4, i2) { BrightnessSync(context, b7, settings) }

    val activeTheme = run {
        val b9 = settings.value.isDaylight(i3)
        val a7 = when {
            !b9 -> ThemePresets.minimalTheme
            settings.value.isCoastArt() -> ThemePresets.coastTheme
            else -> when (settings.value.art) { LayoutConfig.OCEAN, LayoutConfig.TOQUIO -> ThemePresets.coastTheme; LayoutConfig.LUXO, LayoutConfig.DUBAI -> ThemePresets.luxoTheme; else -> ThemePresets.sportyTheme }
        }
        ActiveTheme(a7, Color(settings.value.accentArgb))
    }

    val view = LocalView.current

    SideEffect { ActionRunner(view, activeTheme, settings) }
    val produceState5 = produceState<String?>(null, settings.value.logoRef, settings.value.imageRevision) { ValueEffect(launcher, settings) }
    val s3 = produceState5.value
    val s4 = settings.value.welcomeName
    LaunchedEffect(s3, s4) { CodeSender(settings, produceState5) }

    // Computed once. The intro plays on open only when not yet initialized, onboarding is done and
    // the animation is on. Otherwise the reason is logged.
    val s_ = remember {
        val performingHaptic = LaunchState.initialized
        val b8 = !performingHaptic && settings.value.onboardingDone && settings.value.startupAnimation
        if (!performingHaptic && !b8) { CrashDiagnostics.log("intro: n\u00e3o tocou ao abrir porque " + if (!settings.value.startupAnimation) { "a entrada est\u00e1 desligada em Ajustes" } else { "a configura\u00e7\u00e3o inicial n\u00e3o terminou" }) }
        mutableStateOf(b8)
    }
    LaunchedEffect(Unit) { FirstLaunchRecorder(s_) }
    val int7 = LaunchState.introRequests.latestId()
    LaunchedEffect(int7) { IntroPlayer(settings, s6, s_) }
    val s7 = remember { mutableStateOf<Any?>(null) }
    val b11 = remember { mutableStateOf(false) }
    val b12 = SharedFlags.flagState.value
    LaunchedEffect(b12) { PendingPlayReset(s6) }
    val hasNext = remember { mutableStateOf(CrashDiagnostics.hasUnseenCrash()) }

    ThemeProvider(activeTheme) {
        AppScreenContent(
            launcher, modifier, value, i9, b6, context, activeTheme, settings, produceState5, hasNext, s6, produceState2, produceState4, produceState3, s7, b11, s_
        )
    }
}
/**
 * Must run in the producer's own coroutine. q runs whether the wait ends by close or by
 * cancellation.
 */
suspend fun awaitProducerClose(producer: ProducerScope<*>, q: () -> Unit) { if (coroutineContext[Job] !== producer) { throw IllegalStateException("awaitClose() can only be invoked from the producer context") }; try { suspendCancellableCoroutine<Unit> { continuation -> producer.invokeOnClose { continuation.resume(Unit) } } } finally { q.invoke() } }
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

fun getActiveThemeValue(fileName: String): GarageCar = GarageCar(toSlug(fileName.substringAfterLast('/', fileName).substringBeforeLast('.')), "", ZipExtractor.toDisplayName(fileName), "", "", "", file = fileName.substringAfterLast('/', fileName))

/**
 * The direct API is only tried until the reflective lookup has been cached. Errors thrown inside
 * isTagEnabled are rethrown. Lookup failures are logged and give false.
 */
fun isTraceEnabled(): Boolean { try { if (isTagEnabledMethod == null) { return Trace.isEnabled() } } catch (unused: NoSuchMethodError) { /* Sem a API direta, tenta por reflexão */ } catch (unused: NoClassDefFoundError) { /* Sem a API direta, tenta por reflexão */ }; return try { if (isTagEnabledMethod == null) { traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null as Any?); isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType) }; isTagEnabledMethod!!.invoke(null as Any?, traceTagApp) as Boolean } catch (unused: Exception) { if (unused is InvocationTargetException) { val cause = unused.cause; if (cause is RuntimeException) { throw cause }; throw RuntimeException(cause) }; Log.v("Trace", "Unable to call isTagEnabled via reflection", unused); false } }

/**
 * Picks the newest fix among available providers. A provider that throws is skipped. Any other
 * failure gives null.
 */
fun getBestLocation(context: Context): Location? { return try { val locationManager = context.getSystemService(LocationManager::class.java); listOf("gps", "network", "passive").filter { locationManager.allProviders.contains(it) }.mapNotNull { provider -> runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull() }.maxByOrNull { it.time } } catch (t: Throwable) { null } }

/**
 * The weights sum to 1.0, so a gray (x, x, x) gives x.
 */
fun luminance(r: Float, g: Float, b: Float): Float = b * 0.11f + (g * 0.59f + r * 0.3f)

/**
 * Invalid JSON gives an empty list. Entries without "arquivo" are dropped. The id falls back to
 * the file name without extension. Text fields are cut to fixed lengths. After slugging, the first
 * entry with a given id is kept.
 */
fun parseCarList(text: String): List<GarageCar> { val jsonObject = runCatching { JSONObject(text) }.getOrNull() ?: return emptyList(); val optJSONArray = jsonObject.optJSONArray("carros") ?: JSONArray(); return (0 until optJSONArray.length()).mapNotNull { i -> val optJSONObject = optJSONArray.optJSONObject(i) ?: return@mapNotNull null; val zipEntry = optJSONObject.optString("arquivo").let { it.substringAfterLast('/', it) }.takeIf { it.isNotBlank() } ?: return@mapNotNull null; val archiveDepth = optJSONObject.optString("id").takeIf { it.isNotBlank() } ?: zipEntry.substringBeforeLast('.'); val optString = optJSONObject.optString("marca").take(30); val optString2 = optJSONObject.optString("modelo").take(40); val optString3 = optJSONObject.optString("carroceria").take(20); val optString4 = optJSONObject.optString("estilo").take(20); val optString5 = optJSONObject.optString("cor").take(20); val mask = optJSONObject.optString("mascara").let { it.substringAfterLast('/', it) }.takeIf { it.isNotBlank() }; GarageCar(id = toSlug(archiveDepth), brand = optString, model = optString2, body = optString3, style = optString4, color = optString5, file = zipEntry, mask = mask) }.distinctBy { it.id } }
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

fun invokeAndResume(receiver: v2.q<*>, s: v2.q<*>, q: (v2.q<*>, v2.q<*>) -> Any?): Any? { var invoke: Any?; try { invoke = q.invoke(s, receiver) } catch (th: Throwable) { invoke = q2.q(th, false) }; if (invoke !== COROUTINE_SUSPENDED) { val state = receiver.Y(invoke); if (state !== q2.A_2.e) { if (state is q2.q) { throw state.a }; return q2.A_2.z(state) } }; return COROUTINE_SUSPENDED }

/**
 * With a location the result is only 12 or 0, which callers test against 6..17. Without one it is
 * the local hour of day.
 */
fun getDayTimeHour(context: Context): Int {
    val now = System.currentTimeMillis(); val target = getBestLocation(context) ?: return Calendar.getInstance(TimeZone.getDefault()).apply { timeInMillis = now }.get(11)
    // Days since J2000: Unix epoch Julian day minus the J2000 Julian day, with 86 400 000 ms per
    // day.
    val f = target.latitude; val f2 = target.longitude; val f3 = now / 86400000.0 + 2440587.5 - 2451545.0
    val h = SolarCalc.solarEvent(f, f2, f3); return if (if (h == null) SolarCalc.solarAltitude(f, f2, f3) <= -1.0 else f3 <= h.first + h.second && h.first - h.second <= f3) { 12 } else { 0 }
}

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

fun collectSemanticNodes(root: A0.o_2, depth: Int, observer: z0.i_2) {
    val collections = K.d_2(arrayOfNulls<A0.o_2>(16)); collections.d(collections.f, root.g(false, false, false)); while (collections.l()) {
        val pop = collections.n(collections.f - 1) as A0.o_2; val currentNode = pop.c(); if (currentNode != null && currentNode.S0()) { continue }
        val d1 = pop.d
        // Nós com estas propriedades são ignorados junto com seus filhos
        val localPropertiesMap = d1.d
        if (localPropertiesMap.containsKey(A0.r_2.m) || localPropertiesMap.containsKey(A0.r_2.i)) { continue }
        val coordinator = pop.c() ?: error("Expected semantics node to have a coordinator.")
        // Nodes whose rounded bounds are empty are skipped together with their children.
        val d3 = r0.U_2.e(coordinator); val left = Math.round(d3.a); val top = Math.round(d3.b); val right = Math.round(d3.c); val bottom = Math.round(d3.d); val rect = O0.i_2(left, top, right, bottom); if (left >= right || top >= bottom) { continue }
        // Nó rolável: registra como candidato e desce com profundidade maior
        val onScrollRangeInfo = d1.d[A0.h_2.e] as Function2<*, *, *>?; val h1 = localPropertiesMap[A0.r_2.p] as A0.g_2?; if (onScrollRangeInfo != null && h1 != null && (h1.b.invoke() as Number).toFloat() > 0.0f) { val navDepth = depth + 1; observer.k(z0.k_2(pop, navDepth, rect, coordinator)); collectSemanticNodes(pop, navDepth, observer); continue }; collections.d(collections.f, pop.g(false, false, false))
    }
}

fun weatherIconRes(c: String) = when { c.contains("rain") || c.contains("sleet") || c.contains("snow") || c.contains("thunder") -> R.drawable.ic_weather_rain; c.contains("cloudy") || c.contains("fog") -> R.drawable.ic_weather_cloud; else -> R.drawable.ic_weather_sun }
/**
 * "thunder" is tested before rain, and "partlycloudy" before "cloudy", which it also contains.
 */
fun weatherDescription(c: String) = when { c.contains("thunder") -> LocalizedText.localized("Tempestade", "Storm"); c.contains("rain") || c.contains("sleet") || c.contains("snow") -> LocalizedText.localized("Chuva", "Rain"); c.contains("partlycloudy") -> LocalizedText.localized("Poucas nuvens", "Partly cloudy"); c.contains("cloudy") || c.contains("fog") -> LocalizedText.localized("Nublado", "Cloudy"); else -> LocalizedText.localized("Céu limpo", "Clear sky") }
