/*
 * Builds a scrollable settings panel in four parts: a button that opens a mileage dialog, a
 * brightness section, a volume section and a row of Wi-Fi, Bluetooth and voice shortcuts. The
 * brightness section is chosen by displayModeState and the volume section by a method name stored
 * in preferences. Brightness presets live in the "brilho" preferences under "dia" and "noite", and
 * the volume method lives in the "volume" preferences under "metodo". The caller owns all the
 * mutable state passed in, and the panel only reads from it or hands it to the action objects it
 * builds.
 */
package app.dashboard

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.maintenance.ExpiryAlerts
import app.obd.ui.MultiActionLambda
import app.obd.ui.SettingsLauncher
import app.sound.VolumeStream
import app.i18n.LocalizedText
import app.theme.LauncherTheme
import app.ui.ButtonLabel2
import br.com.syvara.R
import br.com.syvara.RotaApp

@Composable
fun DisplaySettingsScreen(
    context: Context,
    palette: LauncherTheme,
    onSettingChanged: () -> Unit,
    audioManager: AudioManager,
    maxVolume: Int,
    displayModeState: MutableIntState,
    brightnessState: I.g0_2,
    volumeModeState: MutableIntState,
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // Quilometragem (última revisão) — abre um diálogo
        var showMileageDialog by remember { mutableIntStateOf(0) }
        Button(
            onClick = { showMileageDialog = 1 },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            content = { ButtonLabel2(palette, R.string.desliz__label_quilometragem_ltima_reviso_converted) },
        )
        // Diálogo aberto enquanto o estado vale 1; ao fechar volta a 0.
        val showMileage = showMileageDialog == 1
        if (showMileage) {
            // The cast requires the application object to be a RotaApp, and any other application
            // class throws ClassCastException when the dialog opens.
            val mileageApp = context.applicationContext as RotaApp
            // The lambda is the only code that sets the flag back to 0. That makes showMileage
            // false on the next recomposition, and the dialog leaves the composition.
            ExpiryAlerts.showMileageDialog(mileageApp, { showMileageDialog = 0 } as Any as g2.a_2<Any?>, androidx.compose.runtime.currentComposer as Any as I.p_2, 0)
        }
        Spacer(Modifier.height(10.dp))
        Text(LocalizedText.localize("Brilho", "Brightness"), color = Color(palette.text.toULong()), fontSize = 16.sp)
        // Only the value 1 shows the in-app controls. Every other value, including 0 or negative
        // numbers, falls through to the system settings button.
        if (displayModeState.intValue == 1) {
            // This is remembered without a key, so the preferences object is fetched once each
            // time this branch enters the composition.
            val brightnessPrefs = remember { context.getSharedPreferences("brilho", Context.MODE_PRIVATE) }
            val setBrightness = remember(context) { MultiActionLambda(brightnessState, 7, context) }
            // Níveis salvos de dia e noite; segurar o botão salva o brilho atual como padrão.
            val diaFixed = remember { mutableFloatStateOf(brightnessPrefs.getFloat("dia", 0.95f)) as I.g0_2 }
            // The defaults apply only when no value is stored. A fresh install therefore starts
            // with Day at 0.95 and Night at 0.22.
            val noiteFixed = remember { mutableFloatStateOf(brightnessPrefs.getFloat("noite", 0.22f)) as I.g0_2 }
            Row(
                modifier = Modifier.padding(top = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The two buttons share the same setter and the same preferences. They differ only
                // in which preset state and which integer argument they pass to the click and
                // long-click actions.
                LabelButton(
                    LocalizedText.localize("☀  Dia", "☀  Day"),
                    Modifier.weight(1f),
                    onClick = FloatSetterAction(setBrightness, diaFixed, 0),
                    onLongClick = BrightnessSaver(brightnessPrefs, context, brightnessState, diaFixed, 1),
                )
                LabelButton(
                    LocalizedText.localize("☾  Noite", "☾  Night"),
                    Modifier.weight(1f),
                    onClick = FloatSetterAction(setBrightness, noiteFixed, 1),
                    onLongClick = BrightnessSaver(brightnessPrefs, context, brightnessState, noiteFixed, 0),
                )
            }
            // No valueRange is given, so the slider uses the default 0..1. This matches the 0.95
            // and 0.22 presets.
            Slider(value = brightnessState.floatValue, onValueChange = setBrightness as (Float) -> Unit)
            Text(
                LocalizedText.localize(
                    "Ajuste o brilho e segure Dia ou Noite para salvar como padrão.",
                    "Adjust the brightness and hold Day or Night to save it as default.",
                ),
                color = Color(palette.textMuted.toULong()),
                fontSize = 12.sp,
            )
        } else {
            Button(
                onClick = SettingsIntentAction(context, onSettingChanged as Any as g2.a_2<Any?>, 0) as () -> Unit,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                content = { ButtonLabel2(palette, R.string.desliz__label_ajustes_do_sistema_converted) },
            )
        }
        Spacer(Modifier.height(10.dp))
        // Volume conforme o método salvo: slider para MEDIA, senão botões −/+.
        Text("Volume", color = Color(palette.text.toULong()), fontSize = 16.sp)
        // This is remembered without a key, so the stored method is read only once while this
        // composable stays in the composition. A later change to the preference does not switch
        // the controls until the panel is rebuilt.
        val metodoVolume = remember {
            val stored = context.getSharedPreferences("volume", Context.MODE_PRIVATE)
                .getString("metodo", null)
            // A missing key (null) gives MEDIA, and so does a name that matches no VolumeStream
            // constant. For example, a stored "MEDIA" or "foo" shows the slider, and only an exact
            // match to another constant's name shows the buttons.
            stored?.let { saved -> VolumeStream.values().firstOrNull { it.name == saved } } ?: VolumeStream.MEDIA
        }
        if (metodoVolume == VolumeStream.MEDIA) {
            // Keying on audioManager rebuilds the setter whenever a different manager is passed
            // in.
            val setVolume = remember(audioManager) { MultiActionLambda(audioManager, 6, volumeModeState) }
            Slider(
                value = volumeModeState.intValue.toFloat(),
                onValueChange = setVolume as (Float) -> Unit,
                valueRange = 0f..maxVolume.toFloat().coerceAtLeast(1.0f),
            )
        } else {
            Row(
                modifier = Modifier.padding(top = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ActionButton("Volume −", Modifier.weight(1f), SettingsLauncher(context, 10))
                ActionButton("Volume +", Modifier.weight(1f), SettingsLauncher(context, 11))
            }
        }
        Spacer(Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // All three shortcuts pass the same onSettingChanged callback. They differ only in the
            // integer argument given to SettingsIntentAction.
            ActionButton("Wi-Fi", Modifier.weight(1f), SettingsIntentAction(context, onSettingChanged as Any as g2.a_2<Any?>, 1))
            ActionButton("Bluetooth", Modifier.weight(1f), SettingsIntentAction(context, onSettingChanged as Any as g2.a_2<Any?>, 2))
            ActionButton(LocalizedText.localize("Voz", "Voice"), Modifier.weight(1f), SettingsIntentAction(context, onSettingChanged as Any as g2.a_2<Any?>, 3))
        }
    }
}
