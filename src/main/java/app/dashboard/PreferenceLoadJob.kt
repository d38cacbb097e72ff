/*
 * Pointer-input block that passes its scope to p.F_2.d together with two callbacks. The first, a
 * SettingsCallback, is built from the preferences, both keys and both flows. The second, a
 * DragOffsetUpdater, holds the min and max bounds. Both callbacks receive the same valueFlow and
 * defaultFlow.
 */
package app.dashboard

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.obd.ui.SettingsCallback

internal class PreferenceLoadJob(
    private val preferences: SharedPreferences,
    private val prefKey: String,
    private val fallbackKey: String,
    private val valueFlow: I.c0_2<Any?>,
    private val defaultFlow: I.c0_2<Any?>,
    private val minValue: Float,
    private val maxValue: Float,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    /** GarageContent builds it as a pointerInput block: `new PreferenceLoadJob(.., null)`. */
    constructor(
        preferences: SharedPreferences, prefKey: String, fallbackKey: String, valueFlow: I.c0_2<Any?>,
        defaultFlow: I.c0_2<Any?>, minValue: Float, maxValue: Float, completion: Any?,
    ) : this(preferences, prefKey, fallbackKey, valueFlow, defaultFlow, minValue, maxValue)

    /**
     * The cast requires the pointer scope to be an n0.C_2; any other scope type throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) = run(scope as n0.C_2)

    suspend fun run(scope: n0.C_2) {
        p.F_2.d(
            scope,
            SettingsCallback(preferences, prefKey, fallbackKey, valueFlow, defaultFlow),
            DragOffsetUpdater(minValue, maxValue, valueFlow, defaultFlow),
        )
    }
}
