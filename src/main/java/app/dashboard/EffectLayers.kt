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

/** Rain over the controls ("Chuva"): streaks falling at their own speeds, as strong as [intensity]. */
@Composable
fun SceneEffect(intensity: Float) {
    val seconds = effectTime() / 1000f
    val strength = intensity.coerceIn(0f, 1f)
    Canvas(Modifier.fillMaxSize()) {
        val length = size.height * 0.06f
        for (i in 0 until 90) {
            val x = fraction(i * 0.618f) * size.width
            val y = fraction(i * 0.37f + seconds * (0.7f + fraction(i * 0.29f) * 0.6f)) * (size.height + length) - length
            drawLine(Color(0xFFB3E5FC).copy(alpha = 0.7f * strength), Offset(x, y), Offset(x - length * 0.15f, y + length), 2f * density)
        }
    }
}

/** Sparks over the controls ("Faíscas"): glowing dots rising from the bottom and fading, as strong as [intensity]. */
@Composable
fun AmbientEffect(intensity: Float) {
    val seconds = effectTime() / 1000f
    val strength = intensity.coerceIn(0f, 1f)
    Canvas(Modifier.fillMaxSize()) {
        for (i in 0 until 50) {
            val rise = fraction(i * 0.41f + seconds * (0.12f + fraction(i * 0.23f) * 0.2f))
            val x = fraction(i * 0.618f) * size.width + kotlin.math.sin(seconds * 2f + i) * 8f * density
            val center = Offset(x, size.height * (1f - rise))
            val alpha = (1f - rise) * strength
            drawCircle(Color(0xFFFF9800).copy(alpha = alpha * 0.35f), 7f * density, center)
            drawCircle(Color(0xFFFFCC80).copy(alpha = alpha), 2.5f * density, center)
        }
    }
}

/** The part after the point (0 to 1). */
private fun fraction(value: Float): Float = value - kotlin.math.floor(value)
