@file:JvmName("DashboardKt")
@file:JvmMultifileClass

package app.ui2

import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.LocalizedText
import app.obd.ui.SettingsLauncher
import app.theme.ActiveTheme
import app.theme.ThemeProvider
import app.ui.ButtonContent2
import app.ui.DismissAction2

/**
 * The route header's home notice ("aviso_tela_inicial"): while the app may not come to the front by itself (display
 * over other apps) or is not the default home app, a pill says it does not open by itself yet, with "Arrumar"
 * (ButtonContent2 0), which opens the first of the two that is missing, and a close that stores when it was dismissed
 * (DismissAction2 0, "dispensado_em"); once that date is stored the notice stays away. The checks run again at each
 * [refreshKey] (the router's resume count).
 */
@Composable
fun FirstRunBanner(refreshKey: Int, modifier: Modifier?) {
    val context = LocalContext.current
    val dismissed = remember {
        mutableStateOf(context.getSharedPreferences("aviso_tela_inicial", 0).getLong("dispensado_em", 0L) > 0L)
    }
    if (dismissed.value) return
    FirstRunButtons(refreshKey, modifier ?: Modifier, dismissed)
}

@Composable
private fun FirstRunButtons(refreshKey: Int, modifier: Modifier, dismissed: MutableState<Boolean>) {
    val context = LocalContext.current
    val canOpen = remember(refreshKey) { Settings.canDrawOverlays(context) }
    val isHome = remember(refreshKey) { app.ui.SettingsLauncher.isDefaultHomeApp(context) }
    if (canOpen && isHome) return
    val theme = (ThemeProvider.shapes as Any as androidx.compose.runtime.CompositionLocal<ActiveTheme>).current
    Row(
        modifier.clip(CircleShape).background(Color.Black.copy(alpha = 0.7f)).border(1.5.dp, Color(theme.accent.toULong()), CircleShape)
            .padding(start = 14.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            LocalizedText.pick("O Rota ainda não abre sozinho", "Rota doesn't open by itself yet"),
            color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold,
        )
        TextButton(onClick = {
            if (!canOpen) SettingsLauncher(context, 19).invoke() else app.ui.SettingsLauncher.openHomeSettings(context)
        }) { label(ButtonContent2(theme, 0)) }
        TextButton(onClick = DismissAction2(context, dismissed, 0) as () -> Unit) { Text("\u2715", color = Color.White, fontSize = 12.sp) }
    }
}

@Composable
private fun RowScope.label(content: Any) {
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
}
