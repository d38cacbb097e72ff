/*
 * Blinks the screen while the time store holds a timestamp under a minute old. Each cycle raises
 * alpha to 1, holds, drops it to 0 and pauses, about 714 ms in all. A tone is switched on and off
 * around the bright phase only while the lifecycle is at least RESUMED. An expired, future or
 * non-positive timestamp clears the store to 0 and ends the loop.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** HeadlightsKt builds it as an effect block: `new ScreenFadeJob(alpha, lifecycle, start, null)`. */
    constructor(alpha: m.e_2, lifecycle: Lifecycle, timeStore: I.i0_2, completion: Any?) :
        this(alpha as Any as Animatable<Float, *>, lifecycle, timeStore as Any as TimeStore)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // With no stored time the overlay just fades out once, and the store is left untouched.
        if (timeStore.now() <= 0L) {
            alpha.animateTo(0f, tween(durationMillis = 90, delayMillis = 0))
            return
        }
        while (true) {
            val expiraEm = timeStore.now()
            // restante is elapsed time: stored 100_000 with now 130_000 gives 30_000 and blinking
            // continues, while now 160_000 gives 60_000 and ends it.
            val restante = if (expiraEm > 0L) System.currentTimeMillis() - expiraEm else 0L
            if (expiraEm <= 0L || restante >= 60_000L || restante < 0L) {
                timeStore.setTime(0L)
                return
            }
            // Read once per cycle, so the tone-off call below always pairs with the tone-on call
            // even if the lifecycle changes mid-cycle.
            val tecaVisivel = lifecycle.currentState >= Lifecycle.State.RESUMED
            if (tecaVisivel) TonePlayer2.playTone(true)
            alpha.animateTo(1f, tween(durationMillis = 70, delayMillis = 0))
            delay(287)
            if (tecaVisivel) TonePlayer2.playTone(false)
            alpha.animateTo(0f, tween(durationMillis = 90, delayMillis = 0))
            delay(267)
        }
    }
}
