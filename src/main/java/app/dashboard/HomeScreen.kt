package app.dashboard

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.adapter.task.ObdConnectionManager
import app.bindings.ComposableContent
import app.bindings.ScreenComposable
import app.catalog2.Shortcut
import app.graphics.ArtworkHolder
import app.i18n.LocalizedText
import app.obd.ui.ActionRunner
import app.obd.ui.ComposeContentLambda
import app.sorting.GaugeType
import app.sound.DeviceStatus
import app.sound.NowPlayingState
import app.sound.SpeedState
import app.sound.TimeoutState
import app.sound.TripData
import app.sound.TripStore
import app.sound.Weather
import app.sound.WeatherRepository
import app.sound.gnssStatusCollector
import app.sound.locationUpdatesProducer
import app.theme.ActiveTheme
import app.theme.LayoutConfig
import app.theme.PhotoItem
import app.theme.ThemeProvider
import br.com.syvara.R
import br.com.syvara.RotaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import soldalor.DataSource
import soldalor.LiveSnapshot
import app.catalog2.AppSettings as LauncherSettings

// The home screen as the router shows it (AppListScreen.Screen) and the layouts and dialogs that
// CarScreen places on it; it gathers the app's live states and starts the live car and robot jobs
// that run while the home screen is up.

/** The theme in effect (ThemeProvider's local). */
@Composable
internal fun activeTheme(): ActiveTheme = (ThemeProvider.shapes as Any as CompositionLocal<ActiveTheme>).current

/** The app's art as the Compose image it is. */
internal fun b0.g_2.image(): ImageBitmap = this as Any as ImageBitmap

/** The OBD live values as a state, from the adapter's live data store. */
@Composable
internal fun liveSnapshot(obd: ObdConnectionManager): LiveSnapshot =
    (obd.liveData.stateFlow as Any as StateFlow<LiveSnapshot>).collectAsState().value

/** Draws a content lambda of the Java screens (a Function2 of composer and flags) in place. */
@Composable
internal fun Any.draw() {
    (this as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** Draws a content lambda of the Java screens that takes a scope (a Function3) in place. */
@Composable
internal fun Any.drawIn(scope: Any) {
    (this as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
}

/** A callback the Java screens hold (a Function0 view, maybe null) as a Kotlin action. */
internal fun Any?.action(): () -> Unit = (this as? () -> Unit) ?: {}

/** A state under the view the Java screens hold (collectAsState's state is a MutableState). */
internal fun <T> State<T>.asView(): I.c0_2<Any?> = this as Any as I.c0_2<Any?>

/** The automatic driving panel's state (RobotRevertTimer's): 1 while MainPanel shows the dial in the car's place. */
internal val LocalAutoDrive = compositionLocalOf { 0 }

/**
 * The home screen: background, logo and badge (the router's artworks), the dashboard layout, the
 * route header and the dialogs, drawn by CarScreen from the app's live states. [screenKey] is the
 * router's resume count; [showControls] shows the speed panel and the status bar.
 */
@Composable
fun Screen(
    app: RotaApp,
    settings: LauncherSettings,
    logo: b0.g_2?,
    wallpaper: b0.g_2?,
    screenKey: Int,
    menuItems: MenuItems,
    badge: b0.g_2?,
    layoutConfig: LayoutConfig? = null,
    showControls: Boolean,
) {
    val context = LocalContext.current
    val appContext = context.applicationContext
    remember { AppSettings.init(appContext); 0 }
    val theme = activeTheme()
    val purchased = app.getLicense().purchased.collectAsState()
    val weather = (app.updates.value as WeatherRepository).forecastFlow.collectAsState()
    val nowPlaying = app.getSession().nowPlaying.collectAsState()
    val tripStore = app.weather.value as TripStore
    val trip = (tripStore.tripFlow as Any as StateFlow<TripData>).collectAsState()
    val device = remember(appContext) {
        callbackFlow<DeviceStatus> { gnssStatusCollector(appContext) }
    }.collectAsState(DeviceStatus(false, false, false, null))
    // The GPS speed starts again on each return to the home (a location permission given meanwhile).
    val speed by remember(appContext, screenKey) {
        callbackFlow<SpeedState> { locationUpdatesProducer(appContext) }
    }.collectAsState(TimeoutState)
    val quickPanel = remember { mutableStateOf(false) }
    val tripDialog = remember { mutableStateOf(false) }

    LiveCarJobs(app, context, settings, theme)
    // The weather card's forecast (ConfigRefreshJob, when the weather is on): fetched on each return to the home;
    // the repository keeps its own refresh interval.
    LaunchedEffect(screenKey, settings.weatherEnabled) { ConfigRefreshJob(settings, app).run() }
    // The trip ("Contar a viagem"): ShortcutLaunchJob starts TripService when it is on and the location is allowed, else
    // stops it; again on each return to the home.
    LaunchedEffect(screenKey, settings.tripEnabled, ShortcutLaunchJob(settings, app, null) as suspend CoroutineScope.() -> Unit)
    // "Painel de direção automático" (autoDrive): RobotRevertTimer turns the panel on while the car moves (the speed the
    // dashboards show, above the dial's 2 km/h) and off 45 s after it stops.
    val autoDrive = remember { mutableIntStateOf(0) }
    val moving by remember { derivedStateOf { GaugeState.obdSpeed.floatValue > 2f } }
    LaunchedEffect(settings.autoDrive, moving) { RobotRevertTimer(settings, moving, !moving, autoDrive) }

    CompositionLocalProvider(LocalAutoDrive provides autoDrive.intValue) {
        CarScreen(
            theme, app, settings, layoutConfig, wallpaper, logo, showControls, speed, badge, screenKey, menuItems,
            purchased.asView(), weather.asView(), nowPlaying.asView(), device.asView(), quickPanel.asView(),
            trip.asView(), tripDialog.asView(),
        ).draw()
    }
}

/**
 * The live car and robot jobs of the home screen: the motion loop (lean, shake, road) while the
 * live car is on; the robot pack (download, recolour to the accent, preview) while robot mode is
 * on; the stop-and-go monitor that turns it into a robot when stopped and back when moving; and
 * the transform playback whenever the phase asks for it. The robot is the first one the unit has
 * (downloaded or shipped), else the first one the robot index lists.
 */
@Composable
internal fun LiveCarJobs(app: RotaApp, context: Context, settings: LauncherSettings, theme: ActiveTheme) {
    val carroVivo = AppSettings.carroVivo.value as Boolean
    val robotEnabled = AppSettings.robotEnabled as Any as MutableState<Boolean>
    val robotSeconds = AppSettings.robotSpeed.value as Int
    LaunchedEffect(carroVivo) { screenScaleUpdater(carroVivo, context) }
    DisposableEffect(Unit) {
        // The robot counts its hosts: the monitor transforms only while one is shown.
        RobotMode.retryCount.value = RobotMode.retryCount.value + 1
        FlagResetAction(3) as Any as DisposableEffectResult
    }
    LaunchedEffect(carroVivo && robotEnabled.value, robotSeconds) {
        carModeMonitor(carroVivo && robotEnabled.value, robotSeconds)
    }
    val accent = (theme.accent ushr 32).toInt()
    val logoKey = settings.logoRef
    LaunchedEffect(robotEnabled.value, accent, logoKey) {
        val id = RobotMode.listRobotFolders(context).firstOrNull() ?: loadRoboIndex(context).keys.firstOrNull()
        RobotDownloadJob(id?.let { Pair(it, accent) }, context, robotEnabled, logoKey ?: "")(this)
    }
    LaunchedEffect(robotEnabled.value) {
        (RobotModeReset(robotEnabled.value, null) as suspend CoroutineScope.() -> Unit)()
    }
    val phase = RobotMode.state.value
    LaunchedEffect(phase) {
        if (phase == TransformPhase.TRANSFORMING || phase == TransformPhase.REVERTING) ModeSwitchJob(phase)()
    }
}

/**
 * The standard layout (LabMode 0, and 2 with [driveLab]): the three bands of DashboardContent3 (links,
 * speed, engine speed, trip and weather above; the shortcut columns and the centre panel, the car or
 * with [driveLab] the Drive Lab's panel; the side buttons and the media card below). A shortcut opens
 * its app, or its group when it has more apps.
 */
@Composable
fun StandardDashboard(
    app: RotaApp,
    settings: LauncherSettings,
    car: b0.g_2?,
    speed: SpeedState,
    playing: NowPlayingState,
    device: DeviceStatus,
    weather: Weather?,
    trip: TripData?,
    purchased: Boolean,
    screenKey: Int,
    menuItems: MenuItems,
    onQuickPanel: () -> Unit,
    driveLab: Boolean = false,
    onTripDialog: () -> Unit,
) {
    val context = LocalContext.current
    val theme = activeTheme()
    val selectedGroup = remember { mutableStateOf<Int?>(null) }
    val voiceOpen = remember { mutableStateOf(false) }
    val onSelect: (Any?) -> Any? = { index -> openShortcut(app, settings, index as Int, selectedGroup) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        DashboardContent3(
            settings, app, driveLab, speed, menuItems, purchased, screenKey, device, onQuickPanel as Any as g2.a_2<Any?>,
            theme.accent, trip, onTripDialog as Any as g2.a_2<Any?>, weather, settings.speedAlertKmh > 0, car as ArtworkHolder?,
            settings.buttonStyle, settings.buttonOpacity, onSelect as Any as g2.c_2<Any?, Any?>, context, playing,
            selectedGroup as Any as I.c0_2<Any?>, voiceOpen as Any as I.c0_2<Any?>,
        ).drawIn(this)
    }
}

/**
 * Opens the shortcut in slot [index]: its group when it holds more apps, else its app (ActionRunner 9, which says so
 * when the app is not installed).
 */
internal fun openShortcut(app: RotaApp, settings: LauncherSettings, index: Int, group: MutableState<Int?>) {
    val extras = settings.extras.getOrNull(index) as? List<*>
    val shortcut = settings.shortcuts.getOrNull(index) as? Shortcut
    if (!extras.isNullOrEmpty()) group.value = index
    else if (shortcut != null) ActionRunner(app, shortcut, app, 9)()
}

/**
 * The minimal layout (LabMode 1, "Cockpit"): the logo and title with the Drive Lab and settings buttons
 * on the left, the OBD gauges the user chose (AppSettings.gauges) with the speed, engine speed and
 * economy, and the shortcut grid with the apps cell (HomeContentLambda 2) in the middle, the trip, the
 * weather and the media card on the right. A gauge opens the Drive Lab, a long press the gauge picker.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MinimalDashboard(
    app: RotaApp,
    settings: LauncherSettings,
    car: b0.g_2?,
    speed: SpeedState,
    playing: NowPlayingState,
    screenKey: Int,
    menuItems: MenuItems,
) {
    val theme = activeTheme()
    val weather by (app.updates.value as WeatherRepository).forecastFlow.collectAsState()
    val trip by ((app.weather.value as TripStore).tripFlow as Any as StateFlow<TripData>).collectAsState()
    val snapshot = liveSnapshot(app.getPreferences())
    val live = snapshot.source == DataSource.LIVE
    val picker = remember { mutableStateOf(false) }
    if (picker.value) SettingsDialog(app, settings) { picker.value = false }
    Row(Modifier.fillMaxSize().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Column(Modifier.weight(0.3f).fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
            BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) {
                HomeContentLambda(car, "Rota", "Rota Launcher", theme.base, LocalizedText.pick("Cockpit", "Cockpit"), 0).drawIn(this)
            }
            Row {
                SideButton(R.drawable.ic_drive_lab, "Drive Lab", theme.accent, menuItems.openSoldaLor.action())
                SideButton(R.drawable.ic_settings, LocalizedText.pick("Ajustes", "Settings"), theme.accent, menuItems.openSettings.action())
            }
        }
        Column(Modifier.weight(0.4f).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            WidgetCard(Modifier.fillMaxWidth()) { LiveReadings(speed) }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (item in settings.gauges.take(4)) {
                    val gauge = item as GaugeType
                    val value = if (live) snapshot.valueOf(gauge) else Float.NaN
                    val tile = Modifier.weight(1f).height(96.dp)
                        .combinedClickable(onLongClick = { picker.value = true }, onClick = menuItems.openSoldaLor.action())
                    DashboardScreen.ParamTile(gauge, value, theme.accent, tile as Any as U.q,
                        settings.gaugeSize.scale, currentComposer as Any as I.p_2, 0)
                }
            }
            BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) {
                HomeContentLambda(settings, RoundedCornerShape(12.dp) as Any as y.e_2, Modifier.background(widgetCard) as Any as U.q, menuItems, app)
                    .drawIn(this)
            }
        }
        Column(Modifier.weight(0.3f).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TripCard(trip, Modifier.fillMaxWidth(), menuItems.openSettings.action())
            WeatherCard(weather, menuItems.openSettings.action(), theme.accent, Modifier.fillMaxWidth())
            NowPlayingCard(app, playing, false, menuItems.openPermissions.action(), Modifier.fillMaxWidth().weight(1f))
        }
    }
}

/**
 * The trip dialog (ScreenBlock 4 restarts it): the first commit's title "Viagem atual", summary (ComposableContent 2:
 * distance, time moving, average speed), "Fechar" (ComposeContentLambda 6) and "Zerar viagem" (ScreenComposable 1:
 * [onReset], then [onClose]).
 */
@Composable
fun TripDialog(trip: TripData?, onReset: () -> Unit, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { ComposeContentLambda(onClose as g2.a_2<Any?>, 6).draw() },
        dismissButton = { ScreenComposable(onReset as g2.a_2<Any?>, onClose as g2.a_2<Any?>, 1).draw() },
        title = { AnimationTokens.fadeToken.draw() },
        text = { ComposableContent(trip, 2).draw() },
    )
}

/** The user's wallpaper, placed and dimmed as the settings say (position, zoom, darkening). */
@Composable
fun WallpaperImage(image: b0.g_2, settings: LauncherSettings) {
    Box(Modifier.fillMaxSize()) {
        Image(
            image.image(), null,
            Modifier.fillMaxSize().graphicsLayer {
                scaleX = settings.wallpaperZoom.coerceAtLeast(1f)
                scaleY = settings.wallpaperZoom.coerceAtLeast(1f)
            },
            alignment = androidx.compose.ui.BiasAlignment(settings.wallpaperX * 2f - 1f, settings.wallpaperY * 2f - 1f),
            contentScale = ContentScale.Crop,
        )
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = settings.wallpaperDim.coerceIn(0f, 1f))))
    }
}

/**
 * The moving background (Pro): the scene or the smoke drifting over the art, as strong as the
 * intensity setting says.
 */
@Composable
fun EffectScene(app: RotaApp, effect: PhotoItem, intensity: Float) {
    val time = remember { mutableStateOf(0L) }
    LaunchedEffect(effect) {
        val start = androidx.compose.runtime.withFrameMillis { it }
        while (true) androidx.compose.runtime.withFrameMillis { time.value = it - start }
    }
    val phase = (time.value % 12_000L) / 12_000f
    val tint = if (effect == PhotoItem.FUMACA) Color(0xFFB0BEC5) else Color(0xFF90CAF9)
    Box(
        Modifier.fillMaxSize().graphicsLayer { translationX = size.width * (phase - 0.5f) * 0.2f }
            .background(
                androidx.compose.ui.graphics.Brush.horizontalGradient(
                    listOf(Color.Transparent, tint.copy(alpha = 0.25f * intensity.coerceIn(0f, 1f)), Color.Transparent),
                ),
            ),
    )
}

/** An art's own colours (ARGB, LayoutConfig.getColors) washed over the scene, fading out towards the bottom. */
@Composable
fun ColorScene(app: RotaApp, colors: List<*>, intensity: Float) {
    val stops = colors.map { Color((it as Number).toInt()).copy(alpha = 0.3f * intensity.coerceIn(0f, 1f)) }
    if (stops.isNotEmpty()) Box(Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Brush.verticalGradient(stops + Color.Transparent)))
}

/** The home screen's Pro section: a "PRO" mark in the corner while the licence is active. */
@Composable
fun ProSection(pro: Boolean) {
    if (!pro) return
    Box(Modifier.fillMaxSize().padding(8.dp), contentAlignment = Alignment.TopEnd) {
        Text("PRO", color = Color(0xFFFFC107), fontSize = 11.sp)
    }
}
