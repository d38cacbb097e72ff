package app.adapter.task

internal class ShutdownTask(private val adapter: ObdConnectionManager) {
    suspend operator fun invoke() {
        // Only reloads the recorded sessions list. Nothing is closed or disconnected here.
        adapter.recorder.loadSessions()
    }
}
