/*
 * Clears a non-null map state after ten seconds; a null state returns at once.
 */
package app.bindings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearMapAfterDelay(mapState: MutableState<Map<String, String>?>) {
    // Some sozinho dali a 10s.
    if (mapState.value != null) {
        // If the coroutine is cancelled here, the value is left as it was.
        delay(10_000)
        mapState.value = null
    }
}
