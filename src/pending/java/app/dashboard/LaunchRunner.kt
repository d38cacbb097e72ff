package app.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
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
) {
    /**
     * Suspends for as long as the pointer scope lives.
     */
    suspend fun run(scope: PointerInputScope) {
        // A null onDoubleTap turns off double-tap detection, so single taps fire without waiting
        // for a second tap.
        val widgets = if (enabled) SettingsMapper(13) else null
        scope.detectTapGestures(onDoubleTap = widgets, onLongPress = StateSetterLambda(first, 21), onTap = ActionDispatcher(runner, second, third, 3))
    }
}
