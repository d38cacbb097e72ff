/*
 * Returns at once unless autoDrive is on. trigger sets the counter to 1, and disable resets it to
 * 0 after 45 seconds.
 */
package app.dashboard

import app.catalog2.AppSettings
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun RobotRevertTimer(
    config: AppSettings,
    trigger: Boolean,
    disable: Boolean,
    setter: MutableIntState
) {
    if (!config.autoDrive) return
    if (trigger) setter.intValue = 1
    if (disable) {
        delay(45_000L)
        setter.intValue = 0
    }
}
