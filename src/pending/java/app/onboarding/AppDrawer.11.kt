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

    }
}
