/*
 * Copies the output of a per-frame step on the shared style object into the gauge states: it waits
 * until a snapshot flow yields true, then every ~33 ms steps with elapsed time, speed, RPM,
 * movement mode and a density factor, pausing again once everything settles.
 */
package app.dashboard

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.sorting.DefaultValueFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.math.min

/**
 * Atualiza variáveis de tela para posicionar e dimensionar elementos no dashboard.
 */
internal suspend fun CoroutineScope.screenScaleUpdater(active: Boolean, activityContext: Context) {
    if (!active) {
        GaugeState.resetTripValues()
        return
    }
    val context = defaultStyle
    val metrics = activityContext.resources.displayMetrics
    // Smaller screen side over 600 px, clamped to 1..3; e.g. 1080 × 2340 gives 1.8, and 480 gives
    // 1.0.
    val density = (min(metrics.widthPixels, metrics.heightPixels) / 600.0f).coerceIn(1.0f, 3.0f)
    val initialSpeed = GaugeState.obdSpeed.floatValue
    context.smoothedLevel = 0.0f
    context.springPosition = 0.0f
    context.springVelocity = 0.0f
    context.shakeX = 0.0f
    context.shakeY = 0.0f
    // Start the level at the current speed so motion does not ramp up from zero; NaN or below 1
    // counts as stopped.
    context.smoothedLevel = if (initialSpeed.isNaN() || initialSpeed < 1.0f) 0.0f else initialSpeed
    try {
        // aguarda até o fluxo emitir true
        snapshotFlow(DefaultValueFactory(17)).first { it as Boolean }
        var lastFrame = withFrameNanos { it }
        while (true) {
            delay(33L)
            val frameTime = withFrameNanos { it }
            context.step(
                (frameTime - lastFrame) / 1E9f,
                GaugeState.obdSpeed.floatValue,
                GaugeState.obdRpm.floatValue,
                AppSettings.movementMode.value as MovementMode,
                density
            )
            GaugeState.tripDistance.floatValue = context.shakeY
            GaugeState.tripFuel.floatValue = context.shakeX
            GaugeState.tripTime.floatValue = context.springPosition
            GaugeState.engineLoad.floatValue = context.smoothedLevel
            GaugeState.animationTime.doubleValue = context.breathPhase
            if (context.smoothedLevel == 0.0f && context.springPosition == 0.0f && context.springVelocity == 0.0f &&
                !isAnimationHeld()
            ) {
                // tudo parado: zera os valores e espera de novo antes de retomar a animação
                GaugeState.resetTripValues()
                snapshotFlow(DefaultValueFactory(17)).first { it as Boolean }
                // Re-baseline the frame time after waiting, otherwise the first step would see the
                // whole idle wait as elapsed time.
                lastFrame = withFrameNanos { it }
            } else {
                lastFrame = frameTime
            }
        }
    } finally {
        // Also runs on cancellation, so gauges are left reset when the coroutine stops.
        GaugeState.resetTripValues()
    }
}
