package widgets

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.SettingsLauncher

/**
 * The button of the restricted-settings step (kind 4, the only one made): opens this app's details
 * screen, where Android 13+ lets the user allow restricted settings, and marks the step done.
 */
class ContextStateAction(
    private val context: Context,
    private val done: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        SettingsLauncher.startIntentsOrToast(context, SettingsLauncher.appDetailsIntent(context))
        done.value = true
    }
}
