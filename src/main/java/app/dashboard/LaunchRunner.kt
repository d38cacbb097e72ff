/*
 * Builds the logo's gesture handling: invoking it calls run, which registers callbacks on the
 * pointer scope from the states and animatable passed in. Long press uses the first state, tap
 * uses the animatable with the second and third states, and double tap exists only when enabled is
 * true.
 */
package app.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bindings.SettingsMapper
import app.obd.ui.StateSetterLambda
import app.ui.ActionDispatcher
import garage.sync.MutableState

internal class LaunchRunner(
    private val enabled: Boolean,
    private val first: MutableState<Any?>,
    private val runner: Animatable<Any?, *>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {
    /** HeadlightsKt builds it as the logo's pointerInput block (`new LaunchRunner(horn, menu, bounce, seen, on, null)`). */
    constructor(enabled: Boolean, first: I.c0_2<Any?>, runner: m.e_2, second: I.c0_2<Any?>, third: I.c0_2<Any?>, completion: Any?) :
        this(enabled, first as MutableState<Any?>, runner as Any as Animatable<Any?, *>, second as MutableState<Any?>, third as MutableState<Any?>)

    override suspend fun invoke(scope: PointerInputScope) = run(scope)

    suspend fun run(scope: PointerInputScope) {
        // A null double-tap handler lets taps be reported without waiting for a possible second
        // tap.
        val widgets = if (enabled) SettingsMapper(13) as (Offset) -> Unit else null
        // detectTapGestures keeps handling gestures until the pointer input block is cancelled, so
        // run does not return on its own.
        scope.detectTapGestures(onDoubleTap = widgets, onLongPress = StateSetterLambda(first, 21) as (Offset) -> Unit, onTap = ActionDispatcher(runner, second, third, 3) as (Offset) -> Unit)
    }
}
