/*
 * Opens a transport for the requested adapter and then runs the ELM handshake over it. A Bluetooth
 * request goes through the connection manager; any other request is treated as Wi-Fi, and its
 * transport is built and connected here. The transport is recorded in the shared holder and as the
 * manager's active link, and a connecting state is published. The result pairs the adapter with
 * its connect result.
 */
package app.adapter.task

import app.ble.AdapterInfo
import app.ble.BluetoothDeviceInfo
import app.ble.ElmAdapter
import app.ble.ElmTransport
import app.ble.ObdWifiTransport
import app.ble.WifiAdapterInfo
import app.i18n.LocalizedText
import kotlin.jvm.internal.Ref

internal class AdapterStartup(
    private val request: AdapterInfo,
    private val adapter: ObdConnectionManager,
    private val deviceHolder: Ref.ObjectRef<ElmTransport?>,
    private val statusHolder: Ref.ObjectRef<Any?>,
) {
    suspend operator fun invoke(): Pair<ElmAdapter, Any?> {
        // Sobe codigo de conexao diretamente nesta unica
        // corrotina (sem MutableSharedFlow, sem coletor
        // separado).
        val device: ElmTransport = when (request) {
            is BluetoothDeviceInfo -> {
                // The Bluetooth call returns a transport and a status value, and the status goes
                // into statusHolder for the caller.
                val pair = adapter.openBluetooth(request, StateUpdater(deviceHolder, adapter) as (ElmTransport) -> Unit)
                statusHolder.element = pair.second
                pair.first
            }
            else -> {
                val wifi = ObdWifiTransport(adapter.appContext, (request as WifiAdapterInfo).host, request.port)
                // Recorded before connect(), so the holder and manager still reference the
                // transport if connect throws.
                deviceHolder.element = wifi
                adapter.activeLink = wifi
                wifi.connect()
                wifi
            }
        }

        // Set again for both branches, so the Bluetooth path also leaves the holder and active
        // link pointing at the opened transport.
        deviceHolder.element = device
        adapter.activeLink = device
        adapter._connectionState.value = ConnectingState(request, LocalizedText.pick("Iniciando o adaptador…", "Starting the adapter…"))
        val elmAdapter = ElmAdapter(device, adapter::log, adapter::trace)
        val info = elmAdapter.connect()
        return Pair(elmAdapter, info)
    }
}
