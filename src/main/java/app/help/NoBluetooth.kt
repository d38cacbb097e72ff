package app.help

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.LocalizedText
import app.obd.ui.ColorPalette
import app.obd.ui.FilledPanel
import app.obd.ui.LabelText
import app.obd.ui.SectionLabel
import app.obd.ui.paletteColor

/**
 * The card shown when connecting failed because Android sees no Bluetooth: on some head units the
 * music Bluetooth is a separate module, and only a Wi-Fi adapter works (the texts of the help panel).
 */
@Composable
fun NoBluetoothCard() {
    FilledPanel(Modifier.fillMaxWidth(), paletteColor(ColorPalette.colorNine).copy(alpha = 0.12f), 12.dp) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            SectionLabel(
                LocalizedText.localized("\"Esta central não tem Bluetooth\"", "\"This head unit has no Bluetooth\""),
                paletteColor(ColorPalette.colorNine),
                fontSize = 13.sp,
            )
            LabelText(
                LocalizedText.localized(
                    "Em algumas centrais o Bluetooth da música é um módulo separado, que o Android não enxerga. Nessas, só funciona scanner Wi-Fi (rede WiFi_OBDII) pelo quadro Wi-Fi OBD2.",
                    "On some head units the music Bluetooth is a separate module that Android can't see. On those, only a Wi-Fi scanner (WiFi_OBDII network) works, through the Wi-Fi OBD2 box.",
                ),
                fontSize = 15.sp,
                color = paletteColor(ColorPalette.colorEleven),
            )
        }
    }
}
