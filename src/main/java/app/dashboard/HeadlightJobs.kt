package app.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import app.bindings.SettingsMapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.garage.getDayTimeHour
import app.sound.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The headlight mode's effect on the logo's lights (LogoWithHeadlights' effect keyed on the mode):
 * ALWAYS_ON lights them, ALWAYS_OFF puts them out; AUTO_NIGHT follows the app's day and night
 * (getDayTimeHour, as the brightness does: 6..17 is day), checked each minute while the screen is
 * resumed. [autoLit] keeps the last automatic choice, so a tap holds until day turns to night or back.
 * MANUAL leaves the lights to the taps.
 */
internal class AutoThemeJob(
    private val mode: HeadlightMode,
    private val lifecycle: Lifecycle,
    private val night: Boolean,
    private val lit: I.c0_2<Any?>,
    private val autoLit: I.c0_2<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            mode == HeadlightMode.ALWAYS_ON -> lit.value = true
            mode == HeadlightMode.ALWAYS_OFF -> lit.value = false
            night -> lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    val dark = getDayTimeHour(AppContextHolder.appContext) !in 6..17
                    if (autoLit.value != dark) {
                        autoLit.value = dark
                        lit.value = dark
                    }
                    delay(60_000L)
                }
            }
        }
    }
}

/**
 * The logo's welcome ("Show de boas-vindas", FarolPrefs.showFarol) when it is first shown with the
 * lights out: the headlights blink twice and come on with the xenon flicker (SettingsMapper 12's
 * keyframes, 1.12 s), stay lit for 2 s and fade again ([montage] makes the drawing follow [bounce]
 * meanwhile; a tap during it takes the lights from the shown level).
 */
internal class WelcomeLaunchJob(
    private val bounce: m.e_2,
    private val montage: I.c0_2<Any?>,
    private val lit: I.c0_2<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lit.value == true || FarolPrefs.showFarol.value != true) return
        val level = bounce as Any as Animatable<Float, *>
        montage.value = true
        level.animateTo(1f, keyframes(SettingsMapper(12) as KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit))
        delay(2000L)
        level.animateTo(0f, tween(700))
        montage.value = false
    }
}
