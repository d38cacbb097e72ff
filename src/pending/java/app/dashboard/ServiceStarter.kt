package app.dashboard

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.ContextCallbacks
import app.gestures.handlePointerGestures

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
    handlePointerGestures(this, ContextCallbacks(activityContext, 15), GaugeTapHandler(maximum, threshold))
}
