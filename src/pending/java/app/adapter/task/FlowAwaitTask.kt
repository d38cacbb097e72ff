/*
 * Runs FileReadLambda on the IO dispatcher with the device finder. After it returns, the battery
 * monitor's sessions are reloaded.
 */
package app.adapter.task

import app.dtc.FileReadLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FlowAwaitTask(private val adapter: ObdConnectionManager) {
    suspend operator fun invoke() {
        // Leitura em disco fora da thread principal.
        withContext(Dispatchers.IO, FileReadLambda(adapter.deviceFinder, null))
        adapter.batteryMonitor.loadSessions()
    }
}
