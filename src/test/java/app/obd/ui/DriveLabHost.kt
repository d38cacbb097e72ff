package app.obd.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.catalog2.AppSettings
import br.com.syvara.RotaApp
import extras.ExtraScreens

/** Test host: the Drive Lab as the router opens it (AppScreenContent's ExtraScreens.show for its route). */
object DriveLabHost {
    @JvmStatic
    fun open(activity: ComponentActivity, app: RotaApp, onBack: () -> Unit) {
        activity.setContent {
            ExtraScreens.show(app, app.getLauncher().settingsState.value as AppSettings, null, onBack, currentComposer, 0)
        }
    }
}
