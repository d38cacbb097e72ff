package app.adapter.task

import app.ble.ElmAdapter

internal class BusyFlagSetter(
    private val adapter: ObdConnectionManager,
    private val session: ElmAdapter,
) {
    suspend operator fun invoke(fastMode: Boolean) {
        // True only while pollLoop runs. The finally clears it on exception or cancellation.
        adapter.ignitionOn.value = true
        try {
            adapter.pollLoop(session, fastMode)
        } finally {
            adapter.ignitionOn.value = false
        }
    }
}
