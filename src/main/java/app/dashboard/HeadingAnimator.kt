/*
 * Advances a stored heading every ~33 ms by a speed-derived angle whose sign follows the speed
 * flag; speeds below 1 or NaN add no turn.
 */
package app.dashboard

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Anima ou persiste o heading usado como rotação visual do dashboard.
 */
internal suspend fun CoroutineScope.headingAnimator(
    active: Boolean,
    direction: Boolean,
    speed: Boolean,
    state: MutableFloatState
) {
    if (!active || !direction) return
    var updater = withFrameNanos { it }
    while (true) {
        val currentFrame = withFrameNanos { it }
        val mark = state.floatValue
        val speedKmh = GaugeState.getGaugeValue()
        val elapsedSeconds = (currentFrame - updater) / 1E9f
        val sign = if (speed) 1.0f else -1.0f
        // km/h → m/s → rotações por segundo, limitado a 1,6
        val degreesPerSecond = (if (!speedKmh.isNaN() && !(speedKmh < 1.0f)) speedKmh / 3.6f / 1.8849558f else 0.0f)
            .coerceAtMost(1.6f) * sign * 360.0f
        // The rate is capped at 1.6 × 360 = 576°/s and elapsed time is clamped to 0.25 s; the
        // double modulo maps negatives into range, e.g. 10 − 20 gives 350.
        state.floatValue = ((elapsedSeconds.coerceIn(0.0f, 0.25f) * degreesPerSecond + mark) % 360.0f + 360.0f) % 360.0f
        updater = currentFrame
        delay(33L)
    }
}
