/*
 * Plays a glow value according to a toggle read once at the start. When the toggle is off, the
 * value eases back to 0 in 260 ms. When it is on, the value jumps to 0, overshoots to 1.1 at 320
 * ms and settles at 1 by 520 ms.
 */
package app.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun sequenciaAnimal(animacao: Animatable<Float, *>, anim: MutableState<Boolean>) {
    if (!anim.value) {
        animacao.animateTo(0f, animationSpec = tween(durationMillis = 260))
        return
    }
    // Snapping first makes each enable replay the full pop from zero, even if an earlier run
    // stopped partway.
    animacao.snapTo(0f)
    val spec: AnimationSpec<Float> = keyframes {
        durationMillis = 520
        1.1f at 320
    }
    animacao.animateTo(1f, spec)
}

/** [sequenciaAnimal] as the effect block that HeadlightsKt builds (`new AnimationSequence(glow, enabled, null)`). */
internal class AnimationSequence(private val animacao: m.e_2, private val anim: I.c0_2<Boolean>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sequenciaAnimal(animacao as Any as Animatable<Float, *>, anim)
}
