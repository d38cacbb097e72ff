package app.dashboard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import app.catalog2.AppSettings as LauncherSettings
import app.catalog2.Shortcut
import app.sound.DeviceStatus
import app.sound.NowPlayingState
import app.sound.TripData
import app.sound.TripStore
import app.sound.Weather
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import app.bindings.SettingsMapper
import app.sorting.GaugeType
import app.sound.MovingState
import kotlinx.coroutines.CoroutineScope
import soldalor.DataSource
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.i18n.LocalizedText
import app.sound.SpeedState
import app.catalog.LetterJumpAction
import br.com.syvara.R
import br.com.syvara.RotaApp

// The home screen's controls (ControlsKt.*): the speed panel, the system bars, the quick panel.

/** The activity behind a context, if any. */
internal fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

/**
 * Puts the speed and RPM that the live car and the dashboards read into GaugeState: a debug
 * broadcast's values first (CarBroadcastReceiver), then the OBD adapter's while it is LIVE, then
 * the GPS speed; with the live car on, the engine roars as it starts. The gauges count as on while
 * the home screen is up. It draws nothing: every layout and the portrait home show the speed with
 * its source in cards of their own, and no corner of the screen is free on all of them.
 */
@Composable
fun SpeedPanel(app: RotaApp, speed: SpeedState) {
    val snapshot = liveSnapshot(app.getPreferences())
    val live = snapshot.source == DataSource.LIVE
    val obdSpeed = if (live) snapshot.valueOf(GaugeType.SPEED) else Float.NaN
    val gpsSpeed = (speed as? MovingState)?.kmh?.toFloat() ?: Float.NaN
    val debugSpeed = GaugeState.selectedPanel.value as Float?
    val debugRpm = GaugeState.panelVisible.value as Float?
    val kmh = debugSpeed ?: if (!obdSpeed.isNaN()) obdSpeed else gpsSpeed
    val rpm = debugRpm ?: if (live) snapshot.valueOf(GaugeType.RPM) else Float.NaN
    SideEffect {
        GaugeState.obdSpeed.floatValue = kmh
        GaugeState.obdRpm.floatValue = rpm
    }
    // The live car's engine roar on each engine speed reading (EngineSoundContinuation: once as it crosses its threshold).
    val carroVivo = AppSettings.carroVivo.value as Boolean
    LaunchedEffect(rpm, carroVivo, block = EngineSoundContinuation(carroVivo, rpm, null) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(Unit) {
        GaugeState.gaugesEnabled.value = true
        // Leaving the home screen ends the gauges and clears the motion values (SettingsMapper 15: FlagResetAction 2).
        (SettingsMapper(15) as Any as (DisposableEffectScope) -> DisposableEffectResult)(this)
    }
}

/** The status bar's icons: light on a dark screen ([lightIcons] false), dark on a light one. */
@Composable
fun StatusBar(lightIcons: Boolean) {
    val view = LocalView.current
    val window = view.context.activity()?.window ?: return
    SideEffect { WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = lightIcons }
}

/** Full screen (the settings' "tela cheia"): the system bars hide, and come back with a swipe. */
@Composable
fun ApplyScreenMode(fullscreen: Boolean) {
    val view = LocalView.current
    val window = view.context.activity()?.window ?: return
    SideEffect {
        val controller = WindowCompat.getInsetsController(window, view)
        if (fullscreen) {
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}

/**
 * The quick panel (opened from the layouts' "Painel rápido"): brightness (day and night levels,
 * or the system setting when the app may not write it), volume by the saved method, and shortcuts
 * to Wi-Fi, Bluetooth and voice (DisplaySettingsScreen).
 */
@Composable
fun DismissDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val audio = remember(context) { context.getSystemService(AudioManager::class.java)!! }
    val maxVolume = remember(audio) { audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) }
    val canWrite = remember { mutableIntStateOf(if (Settings.System.canWrite(context)) 1 else 0) }
    val brightness = remember {
        mutableFloatStateOf(Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) / 255f) as I.g0_2
    }
    val volume = remember { mutableIntStateOf(audio.getStreamVolume(AudioManager.STREAM_MUSIC)) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(LocalizedText.pick("Painel rápido", "Quick panel")) },
        text = {
            Column {
                DisplaySettingsScreen(
                    context, activeTheme().base,
                    { canWrite.intValue = if (Settings.System.canWrite(context)) 1 else 0 },
                    audio, maxVolume, canWrite, brightness, volume,
                )
            }
        },
        confirmButton = { TextButton(onDismiss) { Text(LocalizedText.pick("Fechar", "Close")) } },
    )
}

/**
 * The layout of a screen taller than wide (ControlsKt.CompactDashboard, DashboardKt.MainScreen): the parts
 * stacked: links and weather, the live readings, the trip, the media card, and the shortcuts (a tap opens
 * the app or its group, a long press picks another app) with the apps, Drive Lab and settings buttons.
 */
@Composable
fun CompactDashboard(
    app: RotaApp,
    settings: LauncherSettings,
    layout: app.catalog2.LabMode,
    car: b0.g_2?,
    speed: SpeedState,
    playing: NowPlayingState,
    device: DeviceStatus,
    weather: Weather?,
    purchased: Boolean,
    screenKey: Int,
    menuItems: MenuItems,
    onQuickPanel: () -> Unit,
) {
    val theme = activeTheme()
    val trip by ((app.weather.value as TripStore).tripFlow as Any as StateFlow<TripData>).collectAsState()
    val group = remember { mutableStateOf<Int?>(null) }
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DeviceStatusCard(device, onQuickPanel, theme.accent, Modifier.weight(1f))
            WeatherCard(weather, onQuickPanel, theme.accent, Modifier.weight(1f))
        }
        DashboardScreen.CarImage(car, settings, menuItems, Modifier.fillMaxWidth().weight(1f) as Any as U.q, 0f, currentComposer as Any as I.p_2, 0, 16)
        WidgetCard(Modifier.fillMaxWidth()) { LiveReadings(speed) }
        TripCard(trip, Modifier.fillMaxWidth(), onQuickPanel)
        NowPlayingCard(app, playing, false, menuItems.openPermissions.action(), Modifier.fillMaxWidth().height(96.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            settings.shortcuts.take(4).forEachIndexed { index, item ->
                val shortcut = item as Shortcut
                val grouped = !(settings.extras.getOrNull(index) as? List<*>).isNullOrEmpty()
                ShortcutTile(app, shortcut, settings.buttonStyle, settings.buttonOpacity, false, grouped, Modifier.weight(1f),
                    { openShortcut(app, settings, index, group) }, ValueSetterAction(menuItems, index, 0) as () -> Unit)
            }
            SideButton(0x7f040053, "Apps", theme.accent, menuItems.openDrawer.action())
            SideButton(R.drawable.ic_drive_lab, "Drive Lab", theme.accent, menuItems.openSoldaLor.action())
            SideButton(R.drawable.ic_settings, LocalizedText.pick("Ajustes", "Settings"), theme.accent, menuItems.openSettings.action())
        }
    }
    // A shortcut with more apps opens its group, as on the other layouts (DashboardContent3).
    group.value?.let { index ->
        val apps = settings.extras.getOrNull(index) as? List<*> ?: emptyList<Any>()
        ShortcutGroupDialog(app, (settings.shortcuts[index] as Shortcut).label, apps, apps.size < 5,
            LetterJumpAction(menuItems, index, group as Any as I.c0_2<Any?>) as () -> Unit,
            ShortcutExtrasSaver(app, index) as (Any?) -> Unit) { group.value = null }
    }
}

