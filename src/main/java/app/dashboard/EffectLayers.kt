@file:JvmName("EffectLayers")

package app.dashboard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// The scene effects of the home screen's moving background (EffectLayers.*): the carbon weave of
// the Carbono art, and the effects drawn over the controls.

/** Milliseconds since the effect appeared, advanced every frame. */
@Composable
private fun effectTime(): Long {
    val time = remember { mutableLongStateOf(0L) }
    LaunchedEffect(Unit) {
        val start = withFrameMillis { it }
        while (true) withFrameMillis { time.longValue = it - start }
    }
    return time.longValue
}

/** The Carbono art's scene: a slow diagonal sheen over the carbon, as strong as [intensity]. */
@Composable
fun CarbonScene(intensity: Float) {
    val phase = (effectTime() % 8_000L) / 8_000f
    Canvas(Modifier.fillMaxSize()) {
        val x = size.width * (phase * 1.6f - 0.3f)
        drawRect(
            Brush.linearGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = 0.12f * intensity.coerceIn(0f, 1f)), Color.Transparent),
                start = Offset(x - size.height, 0f), end = Offset(x, size.height),
            ),
        )
    }
}

/** A scene effect over the controls: light bands drifting down, as strong as [intensity]. */
@Composable
fun SceneEffect(intensity: Float) {
    val phase = (effectTime() % 10_000L) / 10_000f
    Canvas(Modifier.fillMaxSize()) {
        val y = size.height * phase
        drawRect(
            Brush.verticalGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = 0.08f * intensity.coerceIn(0f, 1f)), Color.Transparent),
                startY = y - size.height * 0.2f, endY = y + size.height * 0.2f,
            ),
        )
    }
}

/** An ambient effect over the controls: a slow dark pulse at the edges, as strong as [intensity]. */
@Composable
fun AmbientEffect(intensity: Float) {
    val phase = (effectTime() % 6_000L) / 6_000f
    val alpha = (0.5f + 0.5f * kotlin.math.sin(phase * 2f * Math.PI.toFloat())) * 0.25f * intensity.coerceIn(0f, 1f)
    Canvas(Modifier.fillMaxSize()) {
        drawRect(Brush.radialGradient(listOf(Color.Transparent, Color.Black.copy(alpha = alpha)), radius = size.maxDimension * 0.7f))
    }
}
