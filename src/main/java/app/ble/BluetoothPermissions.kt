package app.ble

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/** The Bluetooth runtime permissions, the SPP service UUID, and pairing with a PIN. */
object BluetoothPermissions {
    /** The Serial Port Profile service, which ELM327 adapters offer over classic Bluetooth. */
    @JvmField
    val uuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    private const val PAIRING_TIMEOUT_MS = 30_000L

    /** Connect and scan: both Bluetooth permissions of API 31 and later. */
    @JvmStatic
    fun hasPermissions(context: Context): Boolean =
        hasConnectPermission(context) && hasScanPermission(context)

    @JvmStatic
    fun hasConnectPermission(context: Context): Boolean =
        isGranted(context, Manifest.permission.BLUETOOTH_CONNECT)

    @JvmStatic
    fun hasScanPermission(context: Context): Boolean =
        isGranted(context, Manifest.permission.BLUETOOTH_SCAN)

    /** Before API 31 these permissions are granted at install. */
    private fun isGranted(context: Context, permission: String): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Pairs with the device at [address], answering its PIN request with each of [pins] in turn
     * (see PairingReceiver). True once the device is bonded, false when every PIN failed.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    suspend fun connect(context: Context, address: String, pins: List<String>, logger: (String) -> Unit): Boolean {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return false
        val device = adapter.getRemoteDevice(address)
        if (device.bondState == BluetoothDevice.BOND_BONDED) return true
        for (pin in pins) {
            val bonded = CompletableDeferred<Boolean>()
            @Suppress("UNCHECKED_CAST")
            val receiver = PairingReceiver(address, logger as g2.Function1<Any?, Any?>, bonded as q2.o_2, pin)
            val filter = IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST).apply {
                addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                // Ahead of the system's PIN dialog, which the receiver's abortBroadcast then skips.
                priority = IntentFilter.SYSTEM_HIGH_PRIORITY - 1
            }
            context.registerReceiver(receiver, filter)
            try {
                logger("Pareando com a senha $pin")
                if (!device.createBond()) continue
                if (withTimeoutOrNull(PAIRING_TIMEOUT_MS) { bonded.await() } == true) return true
            } finally {
                context.unregisterReceiver(receiver)
            }
        }
        return false
    }
}
