@file:JvmName("DashboardWidgets")

package app.dashboard

import androidx.compose.foundation.Image
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.graphics.ArtworkHolder
import app.intro.GarageAppFinder
import java.io.File
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog2.AppSettings as LauncherSettings
import app.catalog2.GaugeSize
import app.i18n.LocalizedText
import app.settings.BuildFlags
import app.sorting.GaugeType
import app.sound.MovingState
import app.sound.NowPlayingState
import app.sound.SpeedState
import app.sound.TripData
import app.sound.Weather
import br.com.syvara.RotaApp
import soldalor.DataSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.obd.ui.SpecRowContent
import app.obd.ui.ComposeContentLambda
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.unit.Dp
import app.catalog2.Shortcut
import app.icons.AppIcon
import app.theme.ThemeConfig
import app.obd.ui.PanelContent
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

// The dashboard widgets that the layouts place (DashboardWidgets.*): speed, engine speed, trip,
// weather, the media card, the side buttons and the centre panel. Colours come as packed Color
// values (Long), as the Java layouts hand them over.

/** The app behind the screen. */
@Composable
internal fun currentApp(): RotaApp = LocalContext.current.applicationContext as RotaApp

/** A packed Color value as the Color it is. */
internal fun packed(color: Long): Color = Color(color.toULong())

/** Text colour of the widgets (light on the dark cards). */
internal val widgetText = Color(0xFFF5F7FA)
internal val widgetMuted = Color(0xFFB0BEC5)
internal val widgetCard = Color(0xCC101418)

/** The speed in the unit the user reads (km/h, or mph with imperial units), rounded; "--" when unknown. */
internal fun speedText(kmh: Float): String =
    if (kmh.isNaN()) "--" else (if (BuildFlags.isImperial()) kmh / 1.609344f else kmh).toInt().toString()

internal fun speedUnit(): String = if (BuildFlags.isImperial()) "mph" else "km/h"

/** Where the speed on screen comes from: the OBD adapter, the GPS, or nothing. */
@Composable
internal fun speedSource(speed: SpeedState?): String {
    val snapshot = liveSnapshot(currentApp().getPreferences())
    return when {
        snapshot.source == DataSource.LIVE && !snapshot.valueOf(GaugeType.SPEED).isNaN() -> "OBD2"
        speed is MovingState -> "GPS"
        else -> LocalizedText.pick("Sem sinal", "No signal")
    }
}

/** A rounded card (dark unless given its [background]) with the widgets' padding. */
@Composable
internal fun WidgetCard(modifier: Modifier, onClick: (() -> Unit)? = null, background: Color = widgetCard, content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier.clip(shape).background(background, shape)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content,
    )
}

/** The speed now (GaugeState, fed by the home screen), big, with its unit and source; tap to open media. */
@Composable
fun SpeedIndicator(
    speed: SpeedState,
    size: GaugeSize?,
    onClick: () -> Unit,
    modifier: Modifier,
    showUnit: Boolean = true,
    singleDin: Boolean,
) {
    val kmh = GaugeState.obdSpeed.floatValue
    val scale = size?.scale ?: 1f
    WidgetCard(modifier, onClick) {
        Text(speedText(kmh), color = widgetText, fontSize = (if (singleDin) 28 else 36).sp * scale, fontWeight = FontWeight.Bold)
        if (showUnit) Text(speedUnit(), color = widgetMuted, fontSize = 11.sp)
        Text(speedSource(speed), color = widgetMuted, fontSize = 10.sp)
    }
}

/** Engine speed: the RPM reading and its bar (full at 7000 rpm), or "--" with no reading. */
@Composable
fun TrafficIndicator(screenKey: Int, singleDin: Boolean, modifier: Modifier) {
    val rpm = GaugeState.obdRpm.floatValue
    WidgetCard(modifier) {
        Text(
            if (rpm.isNaN()) "-- RPM" else "${rpm.toInt()} RPM",
            color = widgetText, fontSize = if (singleDin) 16.sp else 20.sp, fontWeight = FontWeight.Bold,
        )
        Box(Modifier.fillMaxWidth().padding(top = 4.dp).height(8.dp).background(Color(0x33FFFFFF), RoundedCornerShape(4.dp))) {
            val fraction = if (rpm.isNaN()) 0f else (rpm / 7000f).coerceIn(0f, 1f)
            Box(Modifier.fillMaxHeight().fillMaxWidth(fraction).background(packed(DashboardScreen.colorHighlight), RoundedCornerShape(4.dp)))
        }
    }
}

/**
 * The trip tile (ScreenBlock 6's restart target): PanelContent 7 lays the distance so far over "Viagem", or over its
 * unit when the tile is narrow, in the theme's text colour; tap opens the trip dialog.
 */
@Composable
fun TripCard(trip: TripData?, modifier: Modifier, onToggle: () -> Unit) {
    val theme = activeTheme()
    // The tile's texts are in the theme's text colour, so it lies on the theme's panel.
    WidgetCard(modifier, onToggle, packed(theme.base.panel)) {
        BoxWithConstraints { PanelContent(trip ?: TripData(0.0, 0L), 7, theme.base).drawIn(this) }
    }
}

internal fun tripDistanceText(trip: TripData?): String {
    val km = trip?.getKilometers() ?: 0.0
    return if (BuildFlags.isImperial()) String.format("%.1f mi", km / 1.609344) else String.format("%.1f km", km)
}

/** A column that takes the layouts' side content (the shortcut tiles). */
@Composable
fun ContentSlot(modifier: Modifier, content: @Composable ColumnScope.() -> Any?) {
    Column(modifier.fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(6.dp)) { content() }
}

/**
 * The centre panel of the standard layout: the car as DashboardScreen.CarImage draws it (the robot in robot mode, the
 * tip when no car is chosen), the speed with its engine speed and economy, the trip and the weather; tap opens the
 * settings.
 */
@Composable
fun MainPanel(
    car: b0.g_2?,
    settings: LauncherSettings,
    speed: SpeedState,
    trip: TripData?,
    weather: Weather?,
    onOpenSettings: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier.padding(horizontal = 6.dp)) {
        val actions = MenuItems(null as node.NodeAction?).apply { openSettings = onOpenSettings as Any as functions.Function0<*> }
        if (LocalAutoDrive.current == 1) {
            // The automatic driving panel in the car's place: DashboardContent's dial with the GPS heading, the speed
            // (red over the speed alert) and the trip.
            val theme = activeTheme()
            val kmh = GaugeState.obdSpeed.floatValue
            val heading = (speed as? MovingState)?.location?.takeIf { it.hasBearing() }?.bearing
            val over = settings.speedAlertKmh > 0 && kmh > settings.speedAlertKmh
            BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                DashboardContent(theme, heading, theme.base, if (kmh.isNaN()) null else kmh.roundToInt(), over, trip ?: TripData(0.0, 0L)).drawIn(this)
            }
        } else {
            DashboardScreen.CarImage(car, settings, actions, Modifier.fillMaxSize() as Any as U.q, 0f, currentComposer as Any as I.p_2, 0, 16)
        }
        WidgetCard(Modifier.align(Alignment.BottomCenter), onOpenSettings) {
            LiveReadings(speed)
            Text(
                tripDistanceText(trip) + (if (weather != null) "  ·  ${weather.temperature}°" else ""),
                color = widgetMuted, fontSize = 12.sp,
            )
        }
    }
}

/**
 * What lies over the garage car where DashboardScreen.CarImage draws it (the car's own place, so they move with it):
 * the live car's wheels and the headlights (HeadlightsKt.LogoWithHeadlights), whose zones are found by the file name
 * of the logo in use, so a tap lights them and a long press opens their menu.
 */
@Composable
fun CarWithHeadlights(car: b0.g_2, settings: LauncherSettings, modifier: Modifier) {
    val path = settings.logoRef?.let { currentApp().getBackground().logoFileFor(it)?.path }
    Box(modifier) {
        if (AppSettings.carroVivo.value as Boolean) CarWheels(car, settings.logoRef, Modifier.fillMaxSize())
        HeadlightsKt.LogoWithHeadlights(car, path, Modifier.fillMaxSize() as Any as U.q, currentComposer as Any as I.p_2, 0)
    }
}

/**
 * The live car's wheels over the garage car (OverlayDrawer's wheel kind): the car of the logo in use
 * (GarageAppFinder.carOfLogo) finds its wheels and rim file (WheelRepository.findWheel), cacheLoader
 * makes the car in the wheel colour with its rim mask and shadow colour, and headingAnimator turns
 * them with the speed. The rims are drawn in the shadow colour, the turned copies of the car over
 * them, and the layer is kept only where the rim mask is (DST_IN), so the turned rims show in place.
 */
@Composable
fun CarWheels(car: b0.g_2, logoRef: String?, modifier: Modifier) {
    val app = currentApp()
    val version = WheelRepository.cacheVersion.intValue
    val wheels = remember(logoRef, version) {
        logoRef?.let { GarageAppFinder.carOfLogo(app.dataStore, it) }?.let { WheelRepository.findWheel(app, it.id) }
    } as Any? as Pair<List<Wheel>, File>? ?: return
    val colour = AppSettings.colorMode.value as ColorMode
    val images = remember { mutableStateOf<BitmapPair?>(null) }
    LaunchedEffect(car, wheels, colour) { images.cacheLoader(listOf(logoRef, version, colour), car as ArtworkHolder, wheels.second, colour) }
    val rotation = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(Unit) { headingAnimator(true, true, true, rotation) }
    val pair = images.value ?: return
    val intensity = (AppSettings.movementMode.value as MovementMode).intensity
    val glow = remember(pair) { Paint().apply { colorFilter = PorterDuffColorFilter(pair.count, PorterDuff.Mode.SRC_IN) } }
    val keep = remember { Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) } }
    val drawer = OverlayDrawer(pair, wheels.first, intensity, glow, Paint(), Paint(), keep, rotation as Any as I.g0_2) as (DrawScope) -> Unit
    Canvas(modifier) { drawer(this) }
}

/** Speed, engine speed and instant economy from the adapter (speed falls back to the GPS). */
@Composable
internal fun LiveReadings(speed: SpeedState?) {
    val snapshot = liveSnapshot(currentApp().getPreferences())
    val live = snapshot.source == DataSource.LIVE
    val economy = if (live) snapshot.valueOf(GaugeType.ECONOMY) else Float.NaN
    val rpm = GaugeState.obdRpm.floatValue
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.Bottom) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(speedText(GaugeState.obdSpeed.floatValue), color = widgetText, fontSize = 30.sp, fontWeight = FontWeight.Bold)
            Text(speedUnit() + " · " + speedSource(speed), color = widgetMuted, fontSize = 10.sp)
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(if (rpm.isNaN()) "--" else rpm.toInt().toString(), color = widgetText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("RPM", color = widgetMuted, fontSize = 10.sp)
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(if (economy.isNaN()) "--" else GaugeType.ECONOMY.format(economy), color = widgetText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(GaugeType.ECONOMY.unitLabel(), color = widgetMuted, fontSize = 10.sp)
        }
    }
}

/** A round side button with its icon (the code's icon ids) and label. */
@Composable
fun SideButton(icon: Int, label: String, color: Long, onClick: () -> Unit) {
    Column(
        Modifier.width(72.dp).clickable(onClick = onClick).semantics { contentDescription = label }.padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(icon), null, Modifier.size(40.dp).clip(RoundedCornerShape(20.dp)).background(packed(color)))
        Text(label, color = widgetText, fontSize = 10.sp, maxLines = 1)
    }
}

/**
 * A round button of the media card (previous, play/pause, next): its icon on a disc of [background],
 * or of [gradient] when one is given (a Brush, under the view the Java screens hold), its word for
 * the screen reader; dimmed and inert when not [enabled]. The icons carry their own colours, so
 * [tint] is not applied to them.
 */
@Composable
fun MediaButton(
    icon: Int,
    label: String,
    size: Float,
    background: Long,
    tint: Long,
    enabled: Boolean,
    gradient: Any? = null,
    onClick: () -> Unit,
) {
    Box(
        Modifier.size(size.dp).clip(androidx.compose.foundation.shape.CircleShape)
            .run { if (gradient != null) background(gradient as androidx.compose.ui.graphics.Brush) else background(packed(background)) }
            .clickable(enabled = enabled, onClick = onClick).semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Image(painterResource(icon), null, Modifier.fillMaxSize(0.6f), alpha = if (enabled) 1f else 0.4f)
    }
}

/**
 * A volume button of the media card: a tap is one [step] on the volume method's stream, and a held
 * press repeats it (VolumeLauncher, the "volume" preferences' "metodo").
 */
@Composable
fun VolumeButton(icon: Int, label: String, color: Long, step: Int, size: Float) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Box(
        Modifier.size(size.dp).clip(androidx.compose.foundation.shape.CircleShape).background(packed(color).copy(alpha = 0.15f))
            .pointerInput(step) { VolumeLauncher(context, scope as Any as coroutines.AppScope, step).run(this) }
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Image(painterResource(icon), null, Modifier.fillMaxSize(0.6f))
    }
}

/** The media card of the layouts: the now-playing card (DashboardKt2.ToggleBackground) in the accent. */
@Composable
fun NowPlayingCard(app: RotaApp, playing: NowPlayingState, singleDin: Boolean, onOpen: () -> Unit, modifier: Modifier) {
    val accent = activeTheme().accent
    DashboardKt2.ToggleBackground(app, playing, onOpen, accent, modifier as Any as ui.Modifier, androidx.compose.runtime.currentComposer as Any as garage.sync.Composer, 0)
}

/** The content of DashboardScreen.RpmBar: a thin bar filled to [progress] (a State of Float) in [color]. */
fun rpmBarContent(color: Long, progress: Any): @Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit = {
    val fraction = (progress as androidx.compose.runtime.State<Float>).value
    Box(Modifier.fillMaxSize().clip(RoundedCornerShape(5.dp)).background(Color(0x33FFFFFF))) {
        Box(Modifier.fillMaxHeight().fillMaxWidth(fraction).background(packed(color)))
    }
}

/**
 * A text style of the dashboards: colour and size (packed Color and TextUnit), with an optional
 * weight, font family and shadow colour (the views the Java screens hold, or null).
 */
@Composable
fun textStyle(color: Long, size: Long, weight: Any?, family: Any?, shadowColor: Any?): C0.O_2 =
    androidx.compose.ui.text.TextStyle(
        color = packed(color),
        fontSize = textUnit(size),
        fontWeight = weight as FontWeight?,
        fontFamily = family as androidx.compose.ui.text.font.FontFamily?,
        shadow = (shadowColor as Color?)?.let { androidx.compose.ui.graphics.Shadow(it, blurRadius = 8f) },
    ) as Any as C0.O_2

/** The colour filter of the car picture for the logo tint: none for the picture's own colours. */
fun carColorFilter(tint: app.catalog2.ColorChoice?, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.ColorFilter? = null

/** A soft light on the ground behind the car. */
@Composable
fun CarBackdrop() {
    androidx.compose.foundation.Canvas(Modifier.fillMaxSize()) {
        drawOval(
            androidx.compose.ui.graphics.Brush.radialGradient(
                listOf(Color.White.copy(alpha = 0.18f), Color.Transparent),
                center = androidx.compose.ui.geometry.Offset(size.width / 2f, size.height * 0.9f), radius = size.width * 0.45f,
            ),
            topLeft = androidx.compose.ui.geometry.Offset(0f, size.height * 0.7f),
            size = androidx.compose.ui.geometry.Size(size.width, size.height * 0.4f),
        )
    }
}

/** The car's tint overlay: the picture again in the tint colour; the picture's own colours draw nothing. */
@Composable
fun CarOverlay(image: b0.g_2, tint: app.catalog2.ColorChoice?, modifier: Modifier, alignment: Any? = null, filter: Any? = null) {
    val filterNow = carColorFilter(tint, androidx.compose.runtime.currentComposer) ?: return
    Image(image.image(), null, modifier, contentScale = ContentScale.Fit, colorFilter = filterNow)
}

/**
 * The OBD dashboard's settings: the gauge picker under its title (PanelContents.gaugesPanelContent), TripPanelContent 0
 * (up to four gauges in the order they are tapped, saved as "medidores_obd", and the switch that also shows them on 1 DIN),
 * with "Padrão" (LauncherScreenContent 0: the default gauges back) and "Pronto" (ComposeContentLambda 4).
 */
@Composable
fun SettingsDialog(app: RotaApp, settings: LauncherSettings, onDismiss: () -> Unit) {
    val picker = TripPanelContent(settings.gauges, activeTheme().accent, app, settings) as Function2<Any?, Any?, Any?>
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        title = { PanelContents.gaugesPanelContent.draw() },
        text = { picker.invoke(currentComposer, 0) },
        confirmButton = { ComposeContentLambda(onDismiss as g2.a_2<Any?>, 4).draw() },
        dismissButton = { LauncherScreenContent(app, 0).draw() },
    )
}

/** A TextUnit from its packed value (what the Java screens pass): sp or em, else unspecified. */
internal fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/**
 * The robot in place of the car while robot mode shows it: its current frame (RobotMode.cameraBitmap),
 * placed and posed by SpecRowContent's robot view (the frame's window bounds kept for the pose, drag
 * to turn it while it stands as a robot). Nothing while there is no frame.
 */
@Composable
fun RobotPreview(modifier: Modifier) {
    val frame = RobotMode.cameraBitmap.value ?: return
    val context = LocalContext.current
    val bounds = remember { arrayOfNulls<a0.d_2>(1) }
    BoxWithConstraints(modifier) {
        (SpecRowContent(frame, Modifier.fillMaxSize() as Any as U.q, bounds as Array<a0.d_2>,
            RobotMode.state.value == TransformPhase.ROBOT, context) as Function3<Any?, Any?, Any?, Any?>)
            .invoke(this, currentComposer, 0)
    }
}

/** The chosen OBD gauges (settings' list) as a strip of tiles side by side with their live values; a tap picks one. */
@Composable
fun GaugeList(gauges: List<*>, onSelect: (Any?) -> Unit, color: Long, modifier: Modifier, scale: Float) {
    val app = LocalContext.current.applicationContext as RotaApp
    val snapshot = liveSnapshot(app.getPreferences())
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (gauge in gauges) {
            val type = gauge as GaugeType
            DashboardScreen.ParamTile(type, snapshot.valueOf(type), color,
                Modifier.weight(1f).fillMaxHeight().clickable { onSelect(type) } as Any as U.q, scale, currentComposer as Any as I.p_2, 0)
        }
    }
}

/**
 * A shortcut tile of the side columns (SideColumnContent): the app's icon and name in the [style]'s
 * dark blade at [size] scale; a tap opens it (or its group, [hasGroup] marks one), a long press picks
 * another app for the slot. [endColumn] is the column after the first three, laid out from the end.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShortcutTile(
    app: RotaApp,
    shortcut: Shortcut,
    style: ThemeConfig,
    size: Float,
    endColumn: Boolean,
    hasGroup: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    BladeTile(shortcut.label, style, size, endColumn, hasGroup, modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        AppIcon(app.getOverlay(), shortcut.label, shortcut.packageName, shortcut.activity, (44 * size).toInt())
    }
}

/** A titled tile of the side columns with its [icon] (drawn at the size it is given), as the "Apps" cell. */
@Composable
fun SectionTitle(
    title: String,
    style: ThemeConfig,
    size: Float,
    endColumn: Boolean,
    modifier: Modifier,
    hasGroup: Boolean = false,
    icon: @Composable (Dp) -> Any?,
) {
    BladeTile(title, style, size, endColumn, hasGroup, modifier) { icon((60 * size).dp) }
}

/**
 * A side tile in the [style]: its picture over its label, a dot in the corner when it opens a group. "Lâmina neon"
 * (ThemeConfig's one style) is ThemeActions 0: the slanted blade of ShapeFactory 1 (mirrored for the end column),
 * outlined, filled with a gradient and crossed by its glow lines. The gradient's stops are those that
 * DashboardScreen.cardBackground gives the same style (the accent lightened, itself and darkened, at the buttons'
 * opacity), from the outer edge inwards (ThemeActions reverses them for the end column).
 */
@Composable
private fun BladeTile(label: String, style: ThemeConfig, size: Float, endColumn: Boolean, hasGroup: Boolean, modifier: Modifier, picture: @Composable () -> Unit) {
    val accent = packed(activeTheme().accent)
    val opacity = (currentApp().getLauncher().settingsState.value as LauncherSettings).buttonOpacity.coerceIn(0f, 1f)
    val blade = when (style) {
        ThemeConfig.LAMINA -> ThemeActions(
            0, GenericShape(ShapeFactory(1, endColumn) as Any as Path.(Size, LayoutDirection) -> Unit),
            arrayListOf(lerp(accent, Color.White, 0.2f), accent, lerp(accent, Color.Black, 0.38f)).mapTo(ArrayList()) { it.copy(alpha = opacity) },
            endColumn,
        )
    }
    Box(
        modifier.padding(3.dp).drawBehind(blade as Any as DrawScope.() -> Unit).semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = if (endColumn) Alignment.End else Alignment.Start, modifier = Modifier.padding(6.dp)) {
            picture()
            Text(label, color = widgetText, fontSize = (11 * size).sp, maxLines = 1)
        }
        if (hasGroup) {
            Box(Modifier.align(if (endColumn) Alignment.TopStart else Alignment.TopEnd).padding(6.dp).size(8.dp)
                .clip(androidx.compose.foundation.shape.CircleShape).background(packed(AppListScreen.highlightColor)))
        }
    }
}
