/*
 * Waits 400 ms, then raises a float Animatable to 1 over 700 ms, holds it for 100 ms and lowers it
 * to 0 over 750 ms, giving one blink of about 1950 ms.
 */
package app.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

/**
 * Cancelling the coroutine stops at the current delay or animation and leaves the value where it
 * was.
 */
private suspend fun piscarAnimacao(animacao: Animatable<Float, *>) {
    delay(400)
    animacao.animateTo(1f, animationSpec = tween(700, easing = m.B_2.a))
    delay(100)
    animacao.animateTo(0f, animationSpec = tween(750, easing = m.B_2.a))
}

/** [piscarAnimacao] as the block that SensorCollector2 launches (`new BlinkAnimation(rpm, null)`). */
internal class BlinkAnimation(private val animacao: animation.Animatable, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = piscarAnimacao(animacao as Any as Animatable<Float, *>)
}
