@file:JvmName("GarageUtils")
@file:JvmMultifileClass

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
        if (!performingHaptic && !b8) { CrashDiagnostics.appendToDiary("intro: n\u00e3o tocou ao abrir porque " + if (!settings.value.startupAnimation) { "a entrada est\u00e1 desligada em Ajustes" } else { "a configura\u00e7\u00e3o inicial n\u00e3o terminou" }) }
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
 * The direct API is only tried until the reflective lookup has been cached. Errors thrown inside
 * isTagEnabled are rethrown. Lookup failures are logged and give false.
 */
fun isTraceEnabled(): Boolean { try { if (isTagEnabledMethod == null) { return Trace.isEnabled() } } catch (unused: NoSuchMethodError) { /* Sem a API direta, tenta por reflexão */ } catch (unused: NoClassDefFoundError) { /* Sem a API direta, tenta por reflexão */ }; return try { if (isTagEnabledMethod == null) { traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null as Any?); isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType) }; isTagEnabledMethod!!.invoke(null as Any?, traceTagApp) as Boolean } catch (unused: Exception) { if (unused is InvocationTargetException) { val cause = unused.cause; if (cause is RuntimeException) { throw cause }; throw RuntimeException(cause) }; Log.v("Trace", "Unable to call isTagEnabled via reflection", unused); false } }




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
