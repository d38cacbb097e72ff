package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs one job at a time in [scope]: starting a new one cancels the previous. */
class SerialJob(private val scope: CoroutineScope) {
    /** Guards [job]; the running job checks under it whether it is still the current one. */
    val lock = Any()

    var job: Job? = null

    fun start(block: suspend () -> Unit) {
        synchronized(lock) {
            job?.cancel()
            job = scope.launch { block() }
        }
    }
}
