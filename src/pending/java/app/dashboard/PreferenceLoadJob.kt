package app.dashboard

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.obd.ui.SettingsCallback

internal class PreferenceLoadJob(
    private val preferences: SharedPreferences,
    private val prefKey: String,
    private val fallbackKey: String,
    private val valueFlow: MutableState<Any?>,
    private val defaultFlow: MutableState<Any?>,
    private val minValue: Float,
    private val maxValue: Float,
) {
    /**
     * The preference reader and the drag updater bounded by minValue and maxValue receive the same
     * valueFlow and defaultFlow.
     */
    suspend fun run(scope: n0.C_2) {
        p.F_2.d(
            scope,
            SettingsCallback(preferences, prefKey, fallbackKey, valueFlow, defaultFlow),
            DragOffsetUpdater(minValue, maxValue, valueFlow, defaultFlow),
        )
    }
}
