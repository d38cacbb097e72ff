package app.dashboard

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bindings.SettingsMapper
import app.obd.ui.MultiActionLambda

internal class ConfigApplier(
    private val enabled: Boolean,
    private val context: Context,
    private val key: String,
) {
    suspend fun run(scope: PointerInputScope) {
        // Double tap only when enabled. Without it, taps are not held back. No long-press handler
        // is set.
        val widgets = if (enabled) SettingsMapper(14) else null
        scope.detectTapGestures(onDoubleTap = widgets,
            onTap = MultiActionLambda(context, 5, key))
    }
}
