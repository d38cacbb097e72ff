package app.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

private suspend fun executarAnimacao(animacao: Animatable<Float, *>) {
    // Moves to 5.1 over 5100 ms, about one unit per second.
    animacao.animateTo(
        5.1f,
        animationSpec = tween(durationMillis = 5100, easing = m.B_2.c)
    )
}
