package app.dashboard

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

private suspend fun aguardarCallback(callback: () -> Unit) {
    // The callback runs once after 3 s; cancellation during the delay skips it.
    delay(3000)
    callback()
}

/** [aguardarCallback] as the block that SensorCollector2 launches (`new DelayedCallback(onStart, null)`). */
internal class DelayedCallback(private val callback: () -> Unit, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aguardarCallback(callback)
}
