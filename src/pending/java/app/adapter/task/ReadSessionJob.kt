package app.adapter.task

import app.ble.AdapterInfo

internal suspend fun ObdConnectionManager.readSession(connection: AdapterInfo, eager: Boolean) {
    // The session read is only chip detection, with eager passed through unchanged.
    detectChip(connection, eager)
}
