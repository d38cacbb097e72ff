package app.adapter.task

import app.ble.ElmAdapter

class BusyFlagSetter(
    private val adapter: ObdConnectionManager,
    private val session: ElmAdapter,
) {
    suspend operator fun invoke(fastMode: Boolean) {
        // True only while waitForIgnition runs. The finally clears it on exception or cancellation.
        adapter._waitingIgnition.value = true
        try {
            adapter.waitForIgnition(session, fastMode)
        } finally {
            adapter._waitingIgnition.value = false
        }
    }
}
