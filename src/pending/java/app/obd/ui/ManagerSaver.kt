package app.obd.ui

import app.soldalor.SoldaLorStore
import app.soldalor.StoreWrite
import app.adapter.task.ObdConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManagerSaver(
    private val manager: ObdConnectionManager,
    private val request: SoldaLorStore,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends the caller until the write on Dispatchers.IO has finished.
        withContext(Dispatchers.IO, StoreWrite(manager.session, request))
    }
}
