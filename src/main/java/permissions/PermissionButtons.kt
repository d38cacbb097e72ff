package permissions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.LocalizedText

/** The labels of the two buttons of the music-access steps (AppDrawer.MusicAccessSteps). */
object PermissionButtons {
    /** Opens the app's screen, where the restricted settings are allowed. */
    @JvmField
    val restrictedSettingsButton: @Composable RowScope.() -> Unit = {
        Text(LocalizedText.pick("Abrir tela do app", "Open app screen"))
    }

    /** Opens the notification access list. */
    @JvmField
    val musicAccessButton: @Composable RowScope.() -> Unit = {
        Text(LocalizedText.pick("Abrir acesso a notificações", "Open notification access"))
    }
}
