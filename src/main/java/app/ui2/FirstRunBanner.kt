@file:JvmName("DashboardKt")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.obd.ui.SettingsLauncher
import app.theme.ActiveTheme
import app.theme.ThemeProvider
import app.ui.ButtonContent2

/**
 * The route header's first-run banner: what the first start still lacks, as buttons (the labels of
 * ButtonContent2 8 and 9): "Permitir abrir sozinho" while the app may not come to the front by
 * itself (display over other apps), "Escolher tela inicial" while it is not the default home app.
 * Checked again at each [refreshKey] (the router's resume count); nothing shows once both are set.
 */
@Composable
fun FirstRunBanner(refreshKey: Int, modifier: Modifier?) {
    FirstRunButtons(refreshKey, modifier ?: Modifier)
}

@Composable
private fun FirstRunButtons(refreshKey: Int, modifier: Modifier) {
    val context = LocalContext.current
    val canOpen = remember(refreshKey) { Settings.canDrawOverlays(context) }
    val isHome = remember(refreshKey) { isDefaultHome(context) }
    if (canOpen && isHome) return
    val theme = (ThemeProvider.shapes as Any as androidx.compose.runtime.CompositionLocal<ActiveTheme>).current
    Row(modifier) {
        if (!canOpen) {
            TextButton(onClick = { SettingsLauncher(context, 19).invoke() }) { label(ButtonContent2(theme, 8)) }
        }
        if (!isHome) {
            TextButton(onClick = {
                context.startActivity(Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) { label(ButtonContent2(theme, 9)) }
        }
    }
}

@Composable
private fun RowScope.label(content: Any) {
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
}

private fun isDefaultHome(context: Context): Boolean {
    val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
    return context.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)
        ?.activityInfo?.packageName == context.packageName
}
