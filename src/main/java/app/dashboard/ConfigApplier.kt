/*
 * Installs tap handling on a pointer input scope. Invoking the instance delegates to run, which
 * registers a tap action built from the context and key, and registers a double-tap action only
 * when enabled is true.
 */
package app.dashboard

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bindings.SettingsMapper
import app.obd.ui.MultiActionLambda

internal class ConfigApplier(
    private val enabled: Boolean,
    private val context: Context,
    private val key: String,
) : suspend (PointerInputScope) -> Unit {
    /** HeadlightsKt builds it as a pointerInput block: `new ConfigApplier(horn, context, path, null)`. */
    constructor(enabled: Boolean, context: Context, key: String, completion: Any?) : this(enabled, context, key)

    override suspend fun invoke(scope: PointerInputScope) = run(scope)

    suspend fun run(scope: PointerInputScope) {
        // When enabled is false the double-tap handler is null, so single taps fire without
        // waiting out a double-tap window.
        val widgets = if (enabled) SettingsMapper(14) as (Offset) -> Unit else null
        scope.detectTapGestures(onDoubleTap = widgets,
            onTap = MultiActionLambda(context, 5, key) as (Offset) -> Unit)
    }
}
