package app.obd.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTicker(
    private val clock: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled screen builds; [completion] is the compiled lambda's and is unused. */
    constructor(clock: MutableState<Long?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(clock)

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
