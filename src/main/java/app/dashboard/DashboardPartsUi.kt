@file:JvmName("DashboardParts")
@file:JvmMultifileClass

package app.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.AppCatalogScreen
import app.catalog2.InstalledApp
import app.catalog2.Shortcut
import app.garage.weatherDescription
import app.garage.weatherIconRes
import app.i18n.LocalizedText
import app.obd.ui.ActionRunner
import app.sound.DeviceStatus
import app.sound.SpeedState
import app.sound.Weather
import br.com.syvara.RotaApp

// The parts of the standard layout's bands (DashboardParts.*): the unit's links, the weather, the
// drive panel and the shortcut group dialog.

/** The head unit's links (Wi-Fi, mobile data, Bluetooth, GPS satellites); tap opens the quick panel. */
@Composable
fun DeviceStatusCard(status: DeviceStatus?, onClick: () -> Unit, color: Long, modifier: Modifier = Modifier) {
    WidgetCard(modifier, onClick) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(if (status?.isWifiConnected == true) "Wi-Fi" else "Wi-Fi ✕", color = widgetText, fontSize = 11.sp)
            Text(if (status?.isMobileConnected == true) "4G" else "4G ✕", color = widgetText, fontSize = 11.sp)
            Text(if (status?.isBluetoothEnabled == true) "BT" else "BT ✕", color = widgetText, fontSize = 11.sp)
            Text("GPS " + (status?.gnssSatelliteCount?.toString() ?: "✕"), color = widgetText, fontSize = 11.sp)
        }
    }
}

/** The weather now (the sky's icon, temperature and sky) and the next days; tap opens the quick panel. */
@Composable
fun WeatherCard(weather: Weather?, onClick: () -> Unit, color: Long, modifier: Modifier = Modifier) {
    WidgetCard(modifier, onClick) {
        if (weather == null) {
            Text(LocalizedText.pick("Sem previsão", "No forecast"), color = widgetMuted, fontSize = 12.sp)
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(weatherIconRes(weather.symbol)), null, Modifier.size(26.dp))
                Text("${weather.temperature}°", color = widgetText, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            }
            Text(weatherDescription(weather.symbol), color = widgetMuted, fontSize = 11.sp)
        }
    }
}

/**
 * The drive panel (robot-mode layouts with the Pro features): speed, engine speed and economy from
 * the adapter, the speed alert when [showWarnings]; tap opens the Drive Lab.
 */
@Composable
fun DrivePanel(app: RotaApp, speed: SpeedState, showWarnings: Boolean, screenKey: Int, onOpenDriveLab: () -> Unit, modifier: Modifier) {
    WidgetCard(modifier, onOpenDriveLab) {
        LiveReadings(speed)
        val limit = app.getLauncher().settingsState.value.let { (it as app.catalog2.AppSettings).speedAlertKmh }
        val kmh = GaugeState.obdSpeed.floatValue
        if (showWarnings && limit > 0 && !kmh.isNaN() && kmh > limit) {
            Text(LocalizedText.pick("Acima de $limit km/h", "Over $limit km/h"), color = packed(DashboardScreen.colorHighlight), fontSize = 12.sp)
        }
    }
}

/**
 * The apps grouped under one shortcut: tap one to open it and close (ActionRunner 11), "+" to add an app to the group
 * ([onAdd]), and close. [save] stores the group's list (ShortcutExtrasSaver).
 */
@Composable
fun ShortcutGroupDialog(
    app: RotaApp,
    title: String,
    group: List<*>,
    canAdd: Boolean,
    onAdd: () -> Unit,
    save: (Any?) -> Unit,
    onClose: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClose) { Text(LocalizedText.pick("Fechar", "Close")) } },
        dismissButton = if (canAdd) ({ TextButton(onAdd) { Text("+") } }) else null,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (item in group) {
                    val shortcut = item as Shortcut
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = ActionRunner(app, shortcut, onClose, 11)).padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) { Text(shortcut.label) }
                }
            }
        },
    )
}

/**
 * The media card's texts: the track and its artist; music that plays with no title to read (another
 * app's, through the mixer) shows as "Tocando em outro app". Java holds the pair as core.Pair.
 */
fun trackTexts(playing: app.sound.NowPlayingState): core.Pair {
    val title = playing.title
        ?: if (playing.isPlaying || playing.isPlayingNow) LocalizedText.pick("Tocando em outro app", "Playing in another app") else ""
    return Pair(title, playing.artist.orEmpty()) as Any as core.Pair
}

/** The media card's app list (a long press on it): the app catalogue; a pick opens that app. */
@Composable
fun AppListDialog(app: RotaApp, onDismiss: () -> Unit) {
    androidx.compose.ui.window.Dialog(
        onDismissRequest = onDismiss,
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
    ) {
        val open: (InstalledApp) -> Unit = {
            app.getOverlay().launch(it.packageName, it.activity)
            onDismiss()
        }
        AppCatalogScreen.CatalogScreen(
            app.getOverlay(), "Apps", null, false, onDismiss as Any as g2.a_2<*>, open as Any as g2.c_2<*, *>,
            androidx.compose.runtime.currentComposer as Any as I.p_2, 0,
        )
    }
}
