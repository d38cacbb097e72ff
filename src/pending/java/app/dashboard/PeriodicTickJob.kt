package app.dashboard

import androidx.compose.runtime.withFrameNanos
import app.bindings.SettingsMapper
import kotlinx.coroutines.delay

internal class PeriodicTickJob(
    private val flow: I.i0_2,
) {
    suspend fun run() {
        val start = withFrameNanos(SettingsMapper(9))
        // Never ends by itself; it stops only when its coroutine is cancelled, waiting a frame
        // plus 45 ms per pass.
        while (true) {
            withFrameNanos(ElapsedTimeAction(start, flow, 2))
            delay(45)
        }
    }
}
