package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context

/** Pareamento do Bluetooth clássico: as senhas comuns e se o adaptador já está pareado. */
object BtPairing {
    /** Senhas que os adaptadores costumam usar, na ordem em que são tentadas. */
    val COMMON_PINS = listOf("1234", "0000", "6789")

    fun isBonded(context: Context, address: String): Boolean = runCatching {
        context.getSystemService(BluetoothManager::class.java)?.adapter
            ?.getRemoteDevice(address)?.bondState == BluetoothDevice.BOND_BONDED
    }.getOrDefault(false)
}
