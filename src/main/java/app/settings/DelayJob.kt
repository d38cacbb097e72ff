package app.settings

import androidx.compose.foundation.gestures.animateScrollBy
import n.D0_2

// Animates the position to the given offset, when one is set.
suspend fun delayJob(count: Int?, store: D0_2) {
    // Passes the distance from store.value rather than the target itself; null leaves it
    // unchanged.
    if (count != null) store.animateScrollBy((count - store.value).toFloat())
}
