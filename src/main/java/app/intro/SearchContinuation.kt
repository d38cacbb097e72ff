package app.intro

import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The router's effect for the welcome overlay on the home screen (keyed on its visibility): while
 * it is visible, ready turns true once the screen is on, so the overlay plays in front of the
 * driver; the backdrop covers the screen until then. Hidden, ready goes back to false.
 */
class SearchContinuation(
    val context: Context,
    val visible: MutableState<Boolean>,
    val ready: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible.value) {
            ready.value = false
            return
        }
        val power = context.getSystemService(PowerManager::class.java)
        while (power != null && !power.isInteractive) delay(250)
        ready.value = true
    }
}
