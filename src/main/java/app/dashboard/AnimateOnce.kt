/*
 * Animates a float Animatable from wherever it stands up to 5.1 over 5100 ms with a fixed easing,
 * wrapped as a coroutine block that runs the animation once.
 */
package app.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

private suspend fun executarAnimacao(animacao: Animatable<Float, *>) {
    animacao.animateTo(
        5.1f,
        animationSpec = tween(durationMillis = 5100, easing = m.B_2.c)
    )
}

/** [executarAnimacao] as the block that SensorCollector2 launches (`new AnimateOnce(speed, null)`). */
internal class AnimateOnce(private val animacao: animation.Animatable, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The double cast only checks that the object is an Animatable; the Float type argument is not
     * checked at run time.
     */
    override suspend fun invoke(scope: CoroutineScope) = executarAnimacao(animacao as Any as Animatable<Float, *>)
}
