/*
 * Draws the car picture a second time as a white silhouette whose opacity follows the frame clock.
 */
@file:JvmName("CarShine")

package app.dashboard

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale

/** A slow shine over the car: its silhouette in white, fading in and out every few seconds. */
@Composable
fun Shine(image: b0.g_2, tint: app.catalog2.ColorChoice?, modifier: Modifier) {
    val glow = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(Unit) {
        // The first frame's time is the origin of the cycle, so the shine starts dark.
        val start = withFrameMillis { it }
        // Each frame sets glow to its place in a 6-second cycle, from 0 to just under 1. For
        // example, 9,000 ms after the start gives 3,000 / 6,000 = 0.5. The loop runs while
        // dataLoaded is false.
        while (!dataLoaded) withFrameMillis { glow.floatValue = (((it - start) % 6_000L) / 6_000f) }
    }
    // Half a sine wave peaks mid-cycle: glow 0.5 gives alpha 0.12, and glow 0 gives 0.
    val alpha = 0.12f * kotlin.math.sin(glow.floatValue * Math.PI.toFloat()).coerceAtLeast(0f)
    // SrcIn with white keeps only the picture's alpha, so the shine takes the car's outline.
    Image(
        image.image(), null, modifier.graphicsLayer { this.alpha = alpha },
        contentScale = ContentScale.Fit, colorFilter = ColorFilter.tint(Color.White, BlendMode.SrcIn),
    )
}
