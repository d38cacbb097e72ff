/*
 * Effect block that reads a start value from the first frame, then runs ElapsedTimeAction with it
 * on each later frame. It pauses 45 ms between frames until cancelled.
 */
package app.dashboard

import androidx.compose.runtime.withFrameNanos
import app.bindings.SettingsMapper
import kotlinx.coroutines.delay

internal class PeriodicTickJob(
    private val flow: I.i0_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** SunsetScreen builds it as an effect block: `new PeriodicTickJob(time, null)`. */
    constructor(flow: I.i0_2, completion: Any?) : this(flow)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val start = withFrameNanos(SettingsMapper(9) as (Long) -> Long)
        while (true) {
            withFrameNanos(ElapsedTimeAction(start, flow, 2))
            // The 45 ms pause caps updates at about 22 per second.
            delay(45)
        }
    }
}
