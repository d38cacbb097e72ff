/*
 * Publishes the current wall-clock time, then sleeps until the next whole-minute boundary,
 * repeating forever.
 */
package app.dashboard

import garage.sync.MutableState3
import kotlinx.coroutines.delay

internal class MinuteTicker {
    suspend fun run(minuteState: MutableState3<Long>) {
        while (true) {
            minuteState.value = System.currentTimeMillis()
            // Example: at 125_000 ms the remainder is 5_000, so it waits 55_000 ms and wakes at
            // 180_000.
            val faltaMs = 60_000L - (minuteState.value % 60_000L)
            delay(faltaMs)
        }
    }
}
