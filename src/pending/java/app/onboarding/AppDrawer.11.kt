package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.syvara.RotaApp
import settings.ButtonOutline
import settings.LauncherSettings
import settings.OceanDriveTime
import strings.tr
import theme.AppTheme
import theme.LocalThemeColors
import theme.SideButtonStyle
import theme.underglowColors

abstract class AppDrawer : E0.e_2 {

    companion object {
        /** Side button settings: margin, opacity and style. */
        @JvmStatic
        @Composable
        fun sideButtons(app: RotaApp, config: LauncherSettings, isPro: Boolean) {
            // The purchase dialog is driven by local composition state, and the dismiss callback
            // is the only place it is cleared.
            var showPro by remember { mutableStateOf(false) }
            if (showPro) {
                showPurchaseDialog(app) { showPro = false }
            }
            HelpCaption(tr(
                "O formato e a transpar\u00eancia dos bot\u00f5es laterais.",
                "The shape and transparency of the side buttons."
            ))
            Text(
                tr("Margem lateral", "Side margin"),
                color = Color.White,
                fontSize = 15.sp
            )
            // This slider only ever passes values within 0f..0.1f to setSideMargin.
            Slider(
                value = config.sideMargin,
                onValueChange = { app.setSideMargin(it) },
                valueRange = 0f..0.1f
            )
            HelpCaption(tr(
                "Aumente se o painel da sua central cobrir os bot\u00f5es.",
                "Increase it if your head unit's side panel covers the buttons."
            ))
            Text(
                tr("Opacidade", "Opacity"),
                color = Color.White,
                fontSize = 15.sp
            )
            // The lower bound of 0.25 keeps this slider from making the buttons fully transparent.
            Slider(
                value = config.buttonOpacity,
                onValueChange = { app.setButtonOpacity(it) },
                valueRange = 0.25f..1f
            )
            Spacer(Modifier.height(6.dp))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Ainda não compradas ficam clicáveis: tocar abre a oferta de compra.
                SideButtonStyle.entries.forEach { style ->
                    val selected = style == config.buttonStyle
                    Text(
                        text = if (style == SideButtonStyle.LAMINA && !isPro)
                            style.label.text() + " \u00b7 PRO" else style.label.text(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(10.dp))
                            .background(
                                if (selected) LocalThemeColors.current.accent
                                else Color(0xFF1B2028)
                            )
                            .clickable {
                                // Without Pro, tapping LAMINA only opens the offer and never
                                // stores the style. A LAMINA already saved in config still shows
                                // as selected.
                                if (style == SideButtonStyle.LAMINA && !isPro) {
                                    showPro = true
                                } else {
                                    app.setSideButtonStyle(style)
                                }
                            }
                            .padding(vertical = 15.dp),
                        color = Color.White,
                        fontSize = 17.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        /** Picks the side-button outline. */
        @JvmStatic
        @Composable
        fun shapeSelector(
            current: ButtonOutline,
            onSelect: (ButtonOutline) -> Unit
        ) {
            // Each outline gets weight 1, so the options split the row width evenly whatever their
            // label lengths.
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                ButtonOutline.entries.forEach { outline ->
                    val selected = outline == current
                    Text(
                        text = outline.label.text(),
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(
                                if (selected) LocalThemeColors.current.accent
                                else Color(0xFF1B2028)
                            )
                            .clickable { onSelect(outline) }
                            .padding(vertical = 13.dp),
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        /** Underglow switch and color, plus the Ocean Drive time. */
        @JvmStatic
        @Composable
        fun underglowSection(app: RotaApp, config: LauncherSettings) {
            SectionTitle(tr("Neon embaixo do carro", "Underglow"))
            val label = if (config.underglowEnabled) {
                tr("Neon embaixo: ligado", "Underglow: on")
            } else {
                tr("Neon embaixo: desligado", "Underglow: off")
            }
            val enabled = config.underglowEnabled
            // The toggle writes the negation of the value read during this composition.
            styleLabel(label, enabled) { app.setUnderglowEnabled(!config.underglowEnabled) }
            // The color picker is composed only while underglow is on, so turning it off hides the
            // choice but keeps the stored color.
            if (enabled) {
                Spacer(Modifier.height(8.dp))
                HelpCaption(tr(
                    "Cor do neon. O primeiro segue a cor do tema.",
                    "Underglow color. The first one follows the theme color."
                ))
                // The null entry is prepended before chunking, so it always takes the first slot
                // of the first row. With 11 palette colors there are 12 swatches, filling two rows
                // of 6. Otherwise the last row is shorter.
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Cores em linhas de 6; a primeira (sem cor) segue o tema e mostra um "A".
                    (listOf<Color?>(null) + underglowColors).chunked(6).forEach { row ->
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            row.forEach { color ->
                                // 0 marca a cor que segue o tema
                                val argb = color?.toArgb() ?: 0
                                // The theme-following swatch stores 0, so a saved underglowColor
                                // of 0 highlights the "A" swatch rather than any palette color.
                                val selected = argb == config.underglowColor
                                // The selected swatch gets a 4dp white ring. The theme swatch
                                // keeps a 2dp translucent ring even when unselected, because its
                                // fill is the accent color and could otherwise pass for a palette
                                // color.
                                Box(
                                    modifier = Modifier
                                        .size(42.dp)
                                        .clip(CircleShape)
                                        .background(color ?: LocalThemeColors.current.accent)
                                        .border(
                                            if (selected) 4.dp else if (color == null) 2.dp else 0.dp,
                                            if (selected) Color.White else Color(0x99FFFFFF),
                                            CircleShape
                                        )
                                        .clickable { app.setUnderglowColor(argb) },
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Only the theme-following swatch carries the "A" mark.
                                    if (color == null) {
                                        Text(
                                            "A",
                                            color = Color.White,
                                            fontSize = 15.sp,
                                            fontWeight = FontWeight.Bold
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This section depends only on the theme and the hidden flag, not on whether underglow
            // is enabled.
            if (config.theme == AppTheme.OCEAN && !config.oceanTimeHidden) {
                Spacer(Modifier.height(10.dp))
                SectionTitle(tr("Hor\u00e1rio do Ocean Drive", "Ocean Drive time"))
                HelpCaption(tr(
                    "Autom\u00e1tico troca sozinho pelo nascer e p\u00f4r do sol. Ou deixe um fixo.",
                    "Automatic follows sunrise and sunset. Or keep one fixed."
                ))
                // Times are shown in pairs, each pair as its own list that gets the same current
                // value, so exactly one entry is highlighted across all rows. An odd count leaves
                // a single entry in the last row.
                OceanDriveTime.entries.chunked(2).forEach { row ->
                    showSelectionList(
                        row,
                        config.oceanDriveTime,
                        { time -> time.label.text() },
                        { time -> app.setOceanDriveTime(time) }
                    )
                    Spacer(Modifier.height(6.dp))
                }
            }
        }
    }
}
