package common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The dark backdrop of the full-screen panels. */
val DarkBackground = Color(0xFF0B0E13)

/** A full-screen panel: [content] centred on [color]. */
@Composable
fun ScreenBackground(modifier: Modifier, color: Color, content: @Composable BoxScope.() -> Unit) {
    Box(modifier.background(color), contentAlignment = Alignment.Center, content = content)
}

/** A value that runs from 0 to 1 every [periodMs] and starts again, for looping animations. */
@Composable
fun animatedPhase(periodMs: Int): Float {
    val transition = rememberInfiniteTransition(label = "phase")
    val phase = transition.animateFloat(
        0f, 1f, infiniteRepeatable(tween(periodMs, easing = LinearEasing), RepeatMode.Restart), label = "phase",
    )
    return phase.value
}
