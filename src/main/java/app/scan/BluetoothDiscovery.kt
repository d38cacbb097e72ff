package app.scan

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.adapter.task.ScanState
import app.ble.BluetoothDeviceInfo
import app.ble.scanForDevices

/** One search for nearby adapters (classic discovery and LE scan), known adapter names first. */
class BluetoothDiscovery(private val context: Context) {
    suspend fun scan(): ScanState {
        val found = mutableStateListOf<BluetoothDeviceInfo>()
        scanForDevices(context, found, mutableStateOf(true), mutableIntStateOf(0))
        return ScanState.Found(found.sortedByDescending { it.isKnownAdapter() })
    }
}
