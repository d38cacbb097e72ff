@file:JvmName("DashboardKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.adapter.task.ConnectFailure
import app.adapter.task.ConnectState
import app.adapter.task.ConnectedState
import app.adapter.task.ConnectingState
import app.adapter.task.ObdConnectionManager
import app.catalog2.AppSettings
import app.catalog2.CanvasStyle
import app.i18n.LocalizedText
import app.obd.ui.ActionButton
import app.obd.ui.ActionSwitchFunction
import app.obd.ui.ColorPalette
import app.obd.ui.ComposeContentLambda
import app.obd.ui.ConnectionStateContent
import app.obd.ui.DashboardTab
import app.obd.ui.FilledPanel
import app.obd.ui.LabelText
import app.obd.ui.Panel
import app.obd.ui.PhotoLoader
import app.obd.ui.PreferenceEffectLambda
import app.obd.ui.RunnableAction
import app.obd.ui.ScreenIcon
import app.obd.ui.StatusDot
import app.obd.ui.paletteColor
import app.sound.MovingState
import app.sound.SpeedState
import app.sound.locationUpdatesProducer
import br.com.syvara.RotaApp
import kotlinx.coroutines.flow.callbackFlow
import soldalor.DataSource
import soldalor.LiveSnapshot

/*
 * The Drive Lab screen: its host (SoldaLorEntry), the header with the connection status, and the
 * tab bars. The tab bodies are the app/obd/ui screens; the Java sources take the library's objects
 * under their minified view names, hence the casts when they are built here.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.asView(): T = this as T

/** The tabs the bars offer, in order (BACK is the header's button). */
private val barTabs = DashboardTab.entries.filter { it != DashboardTab.BACK }

private fun tabLabel(tab: DashboardTab): String = when (tab) {
    DashboardTab.COCKPIT -> "Cockpit"
    DashboardTab.TRIP -> LocalizedText.pick("Viagem", "Trip")
    DashboardTab.ANALYTICS -> LocalizedText.pick("Gráficos", "Charts")
    DashboardTab.HEALTH -> LocalizedText.pick("Saúde", "Health")
    DashboardTab.SCANNER -> "Scanner"
    DashboardTab.TELEMETRY -> LocalizedText.pick("Telemetria", "Telemetry")
    DashboardTab.LINK -> LocalizedText.pick("Conexão", "Connection")
    DashboardTab.BACK -> LocalizedText.pick("Voltar", "Back")
}

/** The car moves, by the GPS: from 3 km/h, the speed at which clearing codes is refused too. */
private fun isMoving(speed: SpeedState?): Boolean = (speed as? MovingState)?.let { it.kmh >= 3 } ?: false

/**
 * The Drive Lab, as the home screen opens it: the background of [style] (a photo, the user's or for
 * "Igual à tela inicial" the home's picture [home], darkened), the header, the tab bar and the
 * current tab. While it shows, the manager retries the saved adapter after a cancel or a
 * disconnect. [onBack] closes it.
 */
@Composable
fun SoldaLorEntry(app: RotaApp, style: CanvasStyle, home: ImageBitmap?, onBack: () -> Unit) {
    val manager = app.getPreferences()
    val snapshot = manager.liveData.stateState.asView<kotlinx.coroutines.flow.StateFlow<LiveSnapshot>>().collectAsState()
    val connection = manager.connectionState.collectAsState()
    val tab = rememberSaveable { mutableStateOf(DashboardTab.COCKPIT) }
    val showHelp = remember { mutableStateOf(false) }
    val speed by produceState<SpeedState?>(null) {
        callbackFlow<SpeedState> { locationUpdatesProducer(app.applicationContext) }.collect { value = it }
    }
    val moving = isMoving(speed)
    DisposableEffect(manager, PreferenceEffectLambda(manager, 0).asView<DisposableEffectScope.() -> DisposableEffectResult>())
    // A photo picked again keeps the style: the image revision it bumps loads it anew.
    val revision = app.launcher.settingsState.asView<kotlinx.coroutines.flow.StateFlow<AppSettings>>().collectAsState().value.imageRevision
    val photo by produceState<ImageBitmap?>(null, style, revision) { PhotoLoader(style, app).invoke(this) }
    val background = when (style) {
        CanvasStyle.PRETO -> Modifier.background(Color.Black)
        CanvasStyle.IGUAL_INICIO -> Modifier
        // "Grade técnica": a radial glow over a faint grid (ActionSwitchFunction 6).
        CanvasStyle.GRADE -> Modifier.drawBehind(ActionSwitchFunction(6).asView<DrawScope.() -> Unit>())
        else -> Modifier.background(paletteColor(ColorPalette.colorOne))
    }
    Box(Modifier.fillMaxSize().then(background)) {
        (if (style == CanvasStyle.IGUAL_INICIO) home else photo)?.let {
            Image(
                it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(Color(0x99000000), androidx.compose.ui.graphics.BlendMode.SrcAtop),
            )
        }
        val body = ConnectionStateContent(
            moving, onBack.asView(), tab.asView(), snapshot.asView(), connection.asView(), showHelp.asView(), manager, app,
        )
        body.invoke(currentComposer, 0)
        if (showHelp.value) {
            val close = { showHelp.value = false }
            Dialog(onDismissRequest = close) {
                ComposeContentLambda(close.asView(), 0).invoke(currentComposer, 0)
            }
        }
    }
}

/** The Drive Lab's title with its back button. */
@Composable
fun SoldaLorHeader(onBack: () -> Unit) {
    Row(
        Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClickLabel = tabLabel(DashboardTab.BACK), onClick = onBack)
            .padding(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ScreenIcon(DashboardTab.BACK, paletteColor(ColorPalette.colorTen), Modifier.size(28.dp))
        LabelText("Drive Lab", fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

/**
 * The header of the Drive Lab: title and back button, the connection status (a tap opens the
 * connection tab), the moving-car notice and the help button (inert while the car moves).
 */
@Composable
fun DriveLabHeader(
    snapshot: LiveSnapshot,
    state: ConnectState,
    moving: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    compact: Boolean,
    onOpenLink: () -> Unit,
) {
    Panel(Modifier.fillMaxWidth(), padding = 8.dp) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            SoldaLorHeader(onBack)
            Box(Modifier.weight(1f)) { ConnectionStatusCard(state, snapshot, onOpenLink, moving) }
            if (moving && !compact) {
                VehicleMovingBanner(Modifier.weight(1f))
            }
            ActionButton(LocalizedText.pick("Como conectar", "How to connect"), enabled = !moving, onClick = onHelp)
        }
    }
}

/** The connection in one line: a status dot, the state and the adapter or data source. */
@Composable
fun ConnectionStatusCard(state: ConnectState, snapshot: LiveSnapshot, onClick: () -> Unit, enabled: Boolean) {
    val (color, title, detail) = when (state) {
        is ConnectedState -> Triple(ColorPalette.colorEight, LocalizedText.pick("OBD2 conectado", "OBD2 connected"), state.adapter.name)
        is ConnectingState -> Triple(ColorPalette.colorEight, LocalizedText.pick("Conectando", "Connecting"), state.adapter.name)
        is ConnectFailure -> Triple(ColorPalette.colorNine, LocalizedText.pick("Falha na conexão", "Connection failed"), state.adapter.name)
        else -> Triple(
            ColorPalette.colorTwelve,
            LocalizedText.pick("Sem conexão", "Not connected"),
            if (snapshot.source == DataSource.DEMO) LocalizedText.pick("Simulação", "Simulation") else "",
        )
    }
    Row(
        Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        StatusDot(paletteColor(color), state is ConnectingState)
        Column {
            LabelText(title, fontSize = 15.sp, color = paletteColor(color), fontWeight = FontWeight.Bold, maxLines = 1)
            if (detail.isNotEmpty()) {
                LabelText(detail, fontSize = 12.sp, color = paletteColor(ColorPalette.colorEleven), maxLines = 1)
            }
        }
    }
}

/** The notice that the car moves, by the GPS. */
@Composable
fun VehicleMovingBanner(modifier: Modifier = Modifier) {
    FilledPanel(modifier, paletteColor(ColorPalette.colorNine).copy(alpha = 0.18f), padding = 8.dp) {
        LabelText(
            LocalizedText.pick(
                "O carro está em movimento pelo GPS. Pare o carro para conectar.",
                "GPS says the car is moving. Stop the car to connect.",
            ),
            fontSize = 13.sp, color = paletteColor(ColorPalette.colorNine), maxLines = 2,
        )
    }
}

@Composable
private fun TabItem(tab: DashboardTab, selected: Boolean, action: () -> Unit, modifier: Modifier) {
    val color = paletteColor(if (selected) ColorPalette.colorEight else ColorPalette.colorEleven)
    Column(
        modifier.clip(RoundedCornerShape(10.dp))
            .background(if (selected) color.copy(alpha = 0.15f) else paletteColor(ColorPalette.colorFour))
            .clickable(onClick = action)
            .padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        ScreenIcon(tab, color, Modifier.size(26.dp))
        LabelText(tabLabel(tab), fontSize = 11.sp, color = color, fontWeight = if (selected) FontWeight.Bold else null,
            textAlign = TextAlign.Center, maxLines = 1)
    }
}

/** The tab bar at the side (wide windows). */
@Composable
fun DriveModeSelector(tab: DashboardTab, onSelect: (DashboardTab) -> Unit) {
    Column(Modifier.width(84.dp).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (entry in barTabs) {
            val action = remember(onSelect, entry) { RunnableAction(onSelect.asView(), entry, 0) }
            TabItem(entry, entry == tab, { action.invoke() }, Modifier.fillMaxWidth().weight(1f))
        }
    }
}

/** The tab bar at the bottom (compact windows). */
@Composable
fun DriveModeGrid(tab: DashboardTab, onSelect: (DashboardTab) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (entry in barTabs) {
            val action = remember(onSelect, entry) { RunnableAction(onSelect.asView(), entry, 1) }
            TabItem(entry, entry == tab, { action.invoke() }, Modifier.weight(1f))
        }
    }
}
