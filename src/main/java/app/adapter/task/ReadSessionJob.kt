package app.adapter.task

import app.ble.AdapterInfo

internal suspend fun ObdConnectionManager.readSession(connection: AdapterInfo, eager: Boolean) {
    // The session read is only runSession, with eager passed through unchanged.
    runSession(connection, eager)
}
