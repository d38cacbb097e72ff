package app.dashboard

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputScope
import app.obd.ui.SettingsLauncher

/**
 * Liga os tratadores de gestos ao recetor enquanto [active] estiver ligado.
 */
internal suspend fun PointerInputScope.serviceStarter(
    active: Boolean,
    activityContext: Context,
    maximum: Float,
    threshold: Float
) {
    // When inactive, no gesture handlers are installed.
    if (!active) return
    p.F_2.d(this, SettingsLauncher(activityContext, 15), DragOffsetAction(maximum, threshold))
}

/** [serviceStarter] as the pointerInput block of the robot preview (`new ServiceStarter(on, context, h, w, null)`). */
internal class ServiceStarter(
    private val active: Boolean,
    private val activityContext: Context,
    private val maximum: Float,
    private val threshold: Float,
    completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.serviceStarter(active, activityContext, maximum, threshold)
}
