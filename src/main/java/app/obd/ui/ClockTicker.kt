package app.obd.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTicker(
    private val clock: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {

    /** Writes the current time into [clock] every 500 ms, starting after the first delay. */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        // Runs until the coroutine is cancelled, since delay throws on cancellation.
        while (true) {
            clock.value = System.currentTimeMillis()
            delay(500L)
        }
    }
}
