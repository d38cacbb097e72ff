package app.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.lifecycle.Lifecycle
import app.sound.TonePlayer2
import garage.sync.TimeStore
import kotlinx.coroutines.delay

/** Fade da tela. */
internal class ScreenFadeJob(
    private val alpha: Animatable<Float, *>,
    private val lifecycle: Lifecycle,
    private val timeStore: TimeStore,
) {
    suspend fun run() {
        // A non-positive stored time means there is nothing to flash, so it only fades out.
        if (timeStore.getTime() <= 0L) {
            alpha.animateTo(0f, tween(durationMillis = 90, delayMillis = 0))
            return
        }
        while (true) {
            val expiraEm = timeStore.getTime()
            // Milliseconds elapsed since the stored time.
            val restante = if (expiraEm > 0L) System.currentTimeMillis() - expiraEm else 0L
            // Stops after 60 s, or if the stored time is ahead of the wall clock. Clearing it to 0
            // makes later runs take the early exit.
            if (expiraEm <= 0L || restante >= 60_000L || restante < 0L) {
                timeStore.setTime(0L)
                return
            }
            // Tone only plays while at least RESUMED.
            val tecaVisivel = lifecycle.currentState >= Lifecycle.State.RESUMED
            if (tecaVisivel) TonePlayer2.playTone(true)
            alpha.animateTo(1f, tween(durationMillis = 70, delayMillis = 0))
            // One cycle is about 70 + 287 + 90 + 267 = 714 ms.
            delay(287)
            if (tecaVisivel) TonePlayer2.playTone(false)
            alpha.animateTo(0f, tween(durationMillis = 90, delayMillis = 0))
            delay(267)
        }
    }
}
