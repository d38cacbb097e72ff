package app.soldalor

import kotlinx.coroutines.CoroutineScope
import soldalor.SessionFile
import soldalor.SessionRecorder

/** Deletes a recorded session's file and lists the sessions again (the sessions list's delete). */
class StoreWrite(
    private val recorder: SessionRecorder,
    private val session: SessionFile,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.file.delete()
        recorder.loadSessions()
    }
}
