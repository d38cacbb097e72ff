package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.i18n.tr
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/** How long one device search runs, about one classic discovery cycle. */
private const val SCAN_MS = 12_000L

/** The devices one search has found, each address once. */
object DeviceRegistry {
    @JvmStatic
    fun addDevice(
        seen: LinkedHashSet<String>,
        channel: ProducerScope<BluetoothDeviceInfo>,
        name: String?,
        address: String?,
        le: Boolean,
    ) {
        if (address == null || !seen.add(address)) return
        channel.trySend(BluetoothDeviceInfo(name ?: tr("Sem nome", "Unnamed"), address, le))
    }
}

/**
 * Searches for nearby adapters by classic discovery and an LE scan at once, adding each new one to
 * [results]. When the search ends, [scanning] goes false and [refreshKey] is bumped, so the list
 * of paired devices is read again.
 */
suspend fun scanForDevices(
    ctx: Context,
    results: SnapshotStateList<BluetoothDeviceInfo>,
    scanning: MutableState<Boolean>,
    refreshKey: MutableIntState,
) {
    try {
        foundDevices(ctx).collect { if (it !in results) results.add(it) }
    } finally {
        scanning.value = false
        refreshKey.intValue++
    }
}

@SuppressLint("MissingPermission")
private fun foundDevices(ctx: Context): Flow<BluetoothDeviceInfo> = callbackFlow {
    val adapter = ctx.getSystemService(BluetoothManager::class.java)?.adapter
    if (adapter == null || !adapter.isEnabled) {
        close()
        return@callbackFlow
    }
    val seen = LinkedHashSet<String>()
    val timer = launch {
        delay(SCAN_MS)
        channel.close()
    }
    val receiver = DeviceFoundReceiver(seen, this as s2.r_2)
    ctx.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
    runCatching { adapter.startDiscovery() }
    val scanner = adapter.bluetoothLeScanner
    val callback = ScanResultCallback(seen, 1, this)
    runCatching { scanner?.startScan(callback) }
    awaitClose {
        // Each step on its own, so one failure does not skip the rest.
        timer.cancel()
        runCatching { ctx.unregisterReceiver(receiver) }
        runCatching { adapter.cancelDiscovery() }
        runCatching { scanner?.stopScan(callback) }
    }
}
