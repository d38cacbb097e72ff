/*
 * Suspend block that writes one session file through the manager's recorder on the IO dispatcher,
 * so the launching coroutine waits until StoreWrite completes.
 */
package app.obd.ui

import soldalor.SessionFile
import app.soldalor.StoreWrite
import app.adapter.task.ObdConnectionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManagerSaver(
    private val manager: ObdConnectionManager,
    private val request: SessionFile,
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled screen builds; [completion] is the compiled lambda's and is unused. */
    constructor(manager: ObdConnectionManager, request: SessionFile, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(manager, request)

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext returns to the caller's dispatcher after the write, and any exception from
        // StoreWrite propagates to the launching scope.
        withContext(Dispatchers.IO, StoreWrite(manager.recorder, request))
    }
}
