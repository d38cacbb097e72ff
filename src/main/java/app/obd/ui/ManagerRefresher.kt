/*
 * Suspend block that reloads the recorder's sessions through the manager when it is launched in a
 * coroutine.
 */
package app.obd.ui

import app.adapter.task.ObdConnectionManager
import kotlinx.coroutines.CoroutineScope

class ManagerRefresher(
    private val manager: ObdConnectionManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.recorder.loadSessions()
    }
}
