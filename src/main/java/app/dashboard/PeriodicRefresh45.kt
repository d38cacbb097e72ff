package app.dashboard

import kotlinx.coroutines.delay
import sync.awaitValue

// Reads the start time once, then runs the elapsed-time action every 45 ms.
private suspend fun periodicRefresh45(refreshFlow: I.i0_2): Nothing {
    // Read once, so every action uses this same start value.
    val seenSerial: Long = awaitValue { it }
    while (true) {
        awaitValue(
            ElapsedTimeAction(seenSerial, refreshFlow, 0)
        )
        // The 45 ms is added after each action, so the period also includes the action's own time.
        delay(45L)
    }
}
