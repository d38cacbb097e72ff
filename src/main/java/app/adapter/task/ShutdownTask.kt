package app.adapter.task

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShutdownTask(private val adapter: ObdConnectionManager) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled screens launch; [completion] is the compiled lambda's and is unused. */
    constructor(adapter: ObdConnectionManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(adapter)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only reloads the recorded sessions list. Nothing is closed or disconnected here.
        adapter.recorder.loadSessions()
    }
}
