package app.adapter.task

internal class ShutdownTask(private val adapter: ObdConnectionManager) {
    suspend operator fun invoke() {
        // Only reloads battery sessions. Nothing is closed or disconnected here.
        adapter.batteryMonitor.loadSessions()
    }
}
