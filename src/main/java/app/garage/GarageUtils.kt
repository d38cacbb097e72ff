/*
 * Builds the app's root Compose screens from the settings held in a StateFlow, together with a few
 * top-level helpers. AppScreen scales the whole UI by replacing LocalDensity and marks tall,
 * narrow screens as compact. GarageScreen reads the current settings, the hour and the playing
 * track. From these it derives the route, the artwork, the brightness and the theme, and passes
 * all of that state into AppScreenContent. The reflection lookup in isTraceEnabled is cached in
 * the two top-level vars. The remaining helpers deal with producer shutdown and with choosing a
 * weather icon from a condition string.
 */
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
import garage.sync.MutableState as SyncState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import kotlinx.coroutines.flow.StateFlow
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
import app.ui.CatalogComposablesKt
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
import app.catalog2.AppSettings
import app.graphics.ArtworkHolder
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
 * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled. It is only meaningful once
 * isTagEnabledMethod has been set.
 */
var traceTagApp: Long = 0
/**
 * Cached isTagEnabled method. While it is null, isTraceEnabled first tries the direct
 * Trace.isEnabled call. Once it is set, every later call goes through reflection.
 */
var isTagEnabledMethod: Method? = null
@Composable fun AppScreen(launcher: RotaApp, content: @Composable () -> Unit) {
    val config = LocalConfiguration.current
    val displayMetrics = LocalContext.current.resources.displayMetrics

    // Only uiScale changes reach the collector, so edits to other settings do not rebuild the
    // density below.
    val combineFlow = remember(launcher) { (launcher.launcher.settingsState as StateFlow<AppSettings>).map { it.uiScale }.distinctUntilChanged() }
    val value = combineFlow.collectAsState((launcher.launcher.settingsState as StateFlow<AppSettings>).value.uiScale)

    val widthPx = displayMetrics.widthPixels
    val heightPx = displayMetrics.heightPixels
    val isSmall = remember(config, widthPx, heightPx) {
        val lg = maxOf(widthPx, heightPx); val sm = minOf(widthPx, heightPx)
        // A screen is compact when its long side is more than 2.4 times its short side and its
        // short side is at most 640 px. For example, 600×1600 has a ratio of 2.67 and counts as
        // compact, while 1080×1920 does not. The sm > 0 check avoids dividing by zero.
        sm > 0 && lg.toFloat() / sm > 2.4f && sm <= 640
    }

    val localDensity = remember(config, displayMetrics.widthPixels, displayMetrics.heightPixels, value.value, isSmall) {
        val lg = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val sm = minOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // Scales against a 540×900 reference and keeps the tighter axis. For 1080×1920 that is
        // min(2.0, 2.13) = 2.0. With no chosen scale, a compact 600×1600 screen gets min(1.11,
        // 1.78) × 1.3 ≈ 1.44. The font scale is fixed at 1.0.
        Density(min(sm / 540f, lg / 900f) * (value.value.scale ?: if (isSmall) 1.3f else 1.0f), 1.0f)
    }

    // Everything in content sees the scaled density, and the compact flag is exposed through
    // CatalogComposablesKt.iconCache.
    CompositionLocalProvider(LocalDensity provides localDensity, (CatalogComposablesKt.iconCache as ProvidableCompositionLocal<Boolean>) provides isSmall) { content() }
}
@Composable fun GarageScreen(launcher: RotaApp, modifier: Int, modifier1: Int) {
    val settings = (launcher.launcher.settingsState as StateFlow<AppSettings>).collectAsState()

    // The starting route is chosen once, from onboardingDone. Later changes to the setting do not
    // reset it through this line.
    val s6: MutableState<Route> = remember { mutableStateOf(if (settings.value.onboardingDone) { OnboardedState } else { FreshState }) }
    LaunchedEffect(modifier1) { ReadyFlagUpdater(modifier1, settings, s6) }
    val context = LocalContext.current
    // Starts from getDayTimeHour and is then kept current by ContextEffect. The producer restarts
    // whenever modifier changes.
    val produceState1 = produceState(getDayTimeHour(context), modifier) { ContextEffect(context) }
    val value = settings.value.artForHour(produceState1.value)
    val s2 = settings.value.logoRef
    val s9 = settings.value.imageRevision
    val produceState2 = produceState<ImageBitmap?>(null, s2, s9) { AppEffect(launcher, settings) }
    val s5 = settings.value.badgeRef
    val produceState3 = produceState<ImageBitmap?>(null, s5, s9) { TitleEffect(launcher, settings) }
    val produceState4 = produceState<ImageBitmap?>(null, settings.value.hasWallpaper, settings.value.imageRevision, value, settings.value.art) { LayoutEffect(launcher, value, settings, produceState1) }

    // True when the route is idle, done, or one of the two pick routes. It keys the
    // VisibilityEffect producer on the next lines.
    val s8 = s6.value == RouteIdle || s6.value is PickShortcutRoute || s6.value is PickExtraRoute || s6.value == RouteDone

    val b5 = settings.value.drawerBackground
    val s = produceState<ImageBitmap?>(null, s8, b5, s9) { VisibilityEffect(s8, launcher, settings) }
    // Picks the drawer image by the ordinal of drawerBackground: 0 uses the layout artwork, 1 uses
    // the visibility-driven image, and 2 uses none.
    val i9 = when (b5.ordinal) { 0 -> produceState4.value; 1 -> s.value; 2 -> null; else -> throw NoWhenBranchMatchedException() }
    val b6 = settings.value.buttonStyle == ThemeConfig.LAMINA
    val i3 = produceState1.value

    // Hours 6 through 17 count as day, so 17 is day and 18 is night. b3 repeats this value so that
    // the brightness effect restarts when day turns to night.
    val b7 = i3 in 6..17
    val b2 = settings.value.autoBrightness
    val b3 = b7
    val f4 = settings.value.dayBrightness
    val i2 = settings.value.nightBrightness

    LaunchedEffect(b2, b3, f4, i2) { BrightnessSync(context, b7, settings) }

    // "Cor acompanha a música" (dynamicAccent): the playing cover's accent, while there is one, takes the chosen accent's place.
    val coverAccent = launcher.getSession().nowPlaying.collectAsState().value.accentAs?.takeIf { settings.value.dynamicAccent }
    val activeTheme = run {
        val darkLook = settings.value.isDarkLook(i3)
        // A light look always uses the minimal theme. Otherwise coast art forces the coast theme,
        // and the art enum chooses between coast, luxury and sporty, with sporty as the fallback.
        val a7 = when {
            !darkLook -> ThemePresets.minimalTheme
            settings.value.isCoastArt() -> ThemePresets.coastTheme
            else -> when (settings.value.art) { LayoutConfig.OCEAN, LayoutConfig.TOQUIO -> ThemePresets.coastTheme; LayoutConfig.LUXO, LayoutConfig.DUBAI -> ThemePresets.luxoTheme; else -> ThemePresets.sportyTheme }
        }
        // The ARGB bits of the chosen Color are passed as a Long, so a cover accent overrides the
        // stored accentArgb.
        ActiveTheme(a7, (coverAccent ?: Color(settings.value.accentArgb)).value.toLong())
    }

    val view = LocalView.current

    // Runs after every successful recomposition, so the view is updated with the latest theme and
    // settings.
    SideEffect { ActionRunner(view, activeTheme, settings, 20)() }
    val produceState5 = produceState<String?>(null, settings.value.logoRef, settings.value.imageRevision) { ValueEffect(launcher, settings) }
    val s3 = produceState5.value
    val s4 = settings.value.welcomeName
    LaunchedEffect(s3, s4) { CodeSender(settings, produceState5) }

    val s_ = remember {
        val performingHaptic = LaunchState.initialized
        // The intro plays only on a launch where LaunchState is not yet initialized, onboarding is
        // done and startupAnimation is on. Because the value is remembered, this decision is made
        // once for the lifetime of the composition.
        val b8 = !performingHaptic && settings.value.onboardingDone && settings.value.startupAnimation
        // When the intro is skipped on such a launch, the diary records the reason: either the
        // intro is turned off in settings, or the initial setup has not finished.
        if (!performingHaptic && !b8) { CrashDiagnostics.appendToDiary("intro: n\u00e3o tocou ao abrir porque " + if (!settings.value.startupAnimation) { "a entrada est\u00e1 desligada em Ajustes" } else { "a configura\u00e7\u00e3o inicial n\u00e3o terminou" }) }
        mutableStateOf(b8)
    }
    LaunchedEffect(Unit) { FirstLaunchRecorder(s_) }
    val int7 = LaunchState.localDefault.intValue
    LaunchedEffect(int7) { IntroPlayer(settings, s6, s_) }
    val s7 = remember { mutableStateOf<Any?>(null) }
    val b11 = remember { mutableStateOf(false) }
    val b12 = SharedFlags.flagState.value
    LaunchedEffect(b12) { PendingPlayReset(s6) }
    val hasNext = remember { mutableStateOf(CrashDiagnostics.hasUnseenCrash()) }

    // Every piece of state computed above is handed to AppScreenContent as a SyncState, inside the
    // active theme.
    ThemeProvider.applyTheme(activeTheme, Q.a_2(-1585163170, AppScreenContent(
            launcher, modifier, value, i9 as ArtworkHolder?, b6, context, activeTheme, settings as SyncState, produceState5 as SyncState, hasNext as SyncState, s6 as SyncState, produceState2 as SyncState, produceState4 as SyncState, produceState3 as SyncState, s7 as SyncState, b11 as SyncState, s_ as SyncState
        ), true), currentComposer as I.p_2, 0)
}
/**
 * Must run in the producer's own coroutine, which is checked by comparing the current Job with the
 * producer. It suspends until the channel closes and then runs q in finally, so q also runs on
 * cancellation. invokeOnClose accepts only one handler per channel.
 */
suspend fun awaitProducerClose(producer: ProducerScope<*>, q: () -> Unit) { if (coroutineContext[Job] !== producer) { throw IllegalStateException("awaitClose() can only be invoked from the producer context") }; try { suspendCancellableCoroutine<Unit> { continuation -> producer.invokeOnClose { continuation.resume(Unit) } } } finally { q.invoke() } }

/**
 * On platforms without Trace.isEnabled, the errors are swallowed and the code falls back to
 * reading TRACE_TAG_APP and isTagEnabled by reflection, caching both. An exception thrown inside
 * isTagEnabled is unwrapped and rethrown. Any other reflection failure is logged and reported as
 * false.
 */
fun isTraceEnabled(): Boolean { try { if (isTagEnabledMethod == null) { return Trace.isEnabled() } } catch (unused: NoSuchMethodError) { /* Sem a API direta, tenta por reflexão */ } catch (unused: NoClassDefFoundError) { /* Sem a API direta, tenta por reflexão */ }; return try { if (isTagEnabledMethod == null) { traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null as Any?); isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType) }; isTagEnabledMethod!!.invoke(null as Any?, traceTagApp) as Boolean } catch (unused: Exception) { if (unused is InvocationTargetException) { val cause = unused.cause; if (cause is RuntimeException) { throw cause }; throw RuntimeException(cause) }; Log.v("Trace", "Unable to call isTagEnabled via reflection", unused); false } }








/**
 * The matching is case-sensitive and precipitation words are checked first, so "rain and fog"
 * gives the rain icon and "partly cloudy" gives the cloud icon. Any other string, including an
 * empty one, falls back to the sun icon.
 */
fun weatherIconRes(c: String) = when { c.contains("rain") || c.contains("sleet") || c.contains("snow") || c.contains("thunder") -> R.drawable.ic_weather_rain; c.contains("cloudy") || c.contains("fog") -> R.drawable.ic_weather_cloud; else -> R.drawable.ic_weather_sun }
