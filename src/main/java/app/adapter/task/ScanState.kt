package app.adapter.task

import app.ble.BluetoothDeviceInfo

/** The search for Bluetooth adapters. */
sealed interface ScanState {
    object Idle : ScanState

    object Scanning : ScanState

    /** What the search found, known adapter names first. */
    class Found(val devices: List<BluetoothDeviceInfo>) : ScanState
}
