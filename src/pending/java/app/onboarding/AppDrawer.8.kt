package app.onboarding

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.syvara.RotaApp
import app.theme.ThemePresets
import app.dtc.CodeSet
import app.catalog2.AppSettings
import app.adapter.task.ObdConnectionManager
import app.adapter.task.DoneState
import app.adapter.task.FailedState
import app.adapter.task.RunningState
import app.adapter.task.IdleState
import app.obd.ui.ActionButton
import app.obd.ui.ColorPalette
import app.obd.ui.LabelText
import app.obd.ui.Panel
import app.obd.ui.TabButton
import app.obd.ui.rememberSpinAngle
import app.i18n.LocalizedText
@Composable
fun AppDrawer(
    state: ObdConnectionManager,
    locked: Boolean,
) {
    val taskState by state.commandState.collectAsState()
    // The tab choice is saveable and survives recreation, unlike the confirmation flag below,
    // which resets to closed.
    var showHistory by rememberSaveable { mutableStateOf(false) }
    var confirmClear by remember { mutableStateOf(false) }
    // Any pending clear confirmation is dropped as soon as the drawer is locked, so the dialog
    // cannot stay open or be confirmed while locked.
    if (locked) {
        confirmClear = false
    }
    if (confirmClear) {
        // The first lambda only dismisses. The second clears the codes and then closes the dialog.
        ClearCodesDialog(
            { confirmClear = false },
            {
                state.clearCodes()
                confirmClear = false
            },
        )
    }

    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TabButton(
                text = LocalizedText.select("Leitura", "Scan"),
                selected = !showHistory,
                onClick = { showHistory = false },
            )
            TabButton(
                text = LocalizedText.select("Hist\u00f3rico", "History"),
                selected = showHistory,
                onClick = { showHistory = true },
            )
            // The weighted spacer pushes the action buttons to the right end of the row.
            Spacer(Modifier.weight(1f))

            // This is null for every state except a finished scan.
            val done = taskState as? DoneState
            if (!showHistory && done != null) {
                val codes = done.result
                // Offered while codes are listed or the adapter still reports them as present.
                if (codes.codes.isNotEmpty() || codes.milOn == true) {
                    ActionButton(
                        text = LocalizedText.select("Apagar c\u00f3digos", "Clear codes"),
                        enabled = !locked,
                        color = ColorPalette.colorNine,
                        onClick = { if (!locked) confirmClear = true },
                    )
                }
            }
            // A rescan is offered only once a scan has finished or failed. While running there is
            // no button, and while idle the start control in the panel is used.
            if (!showHistory && (taskState is DoneState || taskState is FailedState)) {
                ActionButton(
                    text = LocalizedText.select("Nova leitura", "New scan"),
                    enabled = !locked,
                    onClick = { state.startScan() },
                )
            }
        }

        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            if (showHistory) {
                HistoryPanel(state)
            } else {
                when (val current = taskState) {
                    IdleState -> IdlePanel(locked, onStart = { state.startScan() })
                    is RunningState -> RunningPanel(current)
                    is DoneState -> CodeResults(current.result)
                    is FailedState -> Panel(Modifier.fillMaxSize(), ColorPalette.colorNine) {
                        Text(text = current.message, color = ColorPalette.colorEight)
                    }
                }
            }
        }
    }
}

@Composable
fun ScanPanel(enabled: Boolean, onClick: () -> Unit) {
    val angle = rememberSpinAngle(1800)

    Box(
        Modifier
            .size(150.dp)
            .clip(CircleShape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(Modifier.fillMaxSize()) {
            // Only a 90° arc is drawn, and rotating it by the animated angle makes it spin. It
            // turns grey when disabled.
            rotate(angle) {
                drawArc(
                    color = if (enabled) ColorPalette.colorTen else ColorPalette.colorTwelve,
                    startAngle = 0f,
                    sweepAngle = 90f,
                    useCenter = false,
                    style = Stroke(width = 4.dp.toPx()),
                )
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            LabelText(
                text = LocalizedText.select("INICIAR", "START"),
                fontSize = 20.sp,
                color = if (enabled) ColorPalette.colorTen else ColorPalette.colorTwelve,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp,
            )
            LabelText(
                text = LocalizedText.select("LEITURA", "SCAN"),
                fontSize = 14.sp,
                color = if (enabled) ColorPalette.colorEight else ColorPalette.colorTwelve,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp,
            )
        }
    }
}

@Composable
fun CodeResults(result : CodeSet) {
    // Keyed on the result, so every new scan selects its first code again. The value is null only
    // for an empty list, which returns early below.
    var selected by remember(result) { mutableStateOf(result.codes.firstOrNull()) }

    if (result.codes.isEmpty()) {
        Panel(Modifier.fillMaxSize(), ColorPalette.colorEight) {
            Text(
                text = "",
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.colorEight
            )
        }
        return
    }
    // Code list on the left, details of the selected code on the right.
    Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Column(
            Modifier
                .weight(0.9f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Panel(Modifier.fillMaxWidth(), padding = 10.dp) {
                Text(
                    text = "",
                    fontSize = 10.sp,
                )
            }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(result.codes) { code ->
                    Text(
                        text = code.codigo,
                        color = if (code == selected) ColorPalette.colorTen else ColorPalette.colorEight,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selected = code },
                    )
                }
            }
        }

        selected?.let {
            ItemFrame(
                it,
                Modifier
                    .weight(1.2f)
                    .fillMaxHeight()
            )
        }
    }
}

@Composable fun ColorSwatches(app: RotaApp, settings: AppSettings) {
    HelpCaption(
        LocalizedText.select(
            "A cor dos bot\u00f5es, do veloc\u00edmetro e do brilho da logo.",
            "The color of the buttons, the speedometer and the logo glow.",
        )
    )
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The swatches are laid out in rows of at most five. For example, 12 presets give rows of
        // 5, 5 and 2.
        ThemePresets.accentColors.chunked(5).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                row.forEach { preset ->
                    val sel = preset.toArgb() == settings.accentArgb
                    Box(
                        Modifier
                            .size(50.dp)
                            .clip(CircleShape)
                            .background(preset)
                            .border(
                                if (sel) 4.dp else 0.dp,
                                if (sel) Color.White else Color.Transparent,
                                CircleShape,
                            )
                            .clickable { app.setAccentColor(preset) }
                    )
                }
            }
        }
    }
}
