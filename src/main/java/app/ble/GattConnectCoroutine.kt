/*
 * Brings up the BLE link to the OBD adapter in a fixed order: connect, discover services, choose
 * the write/response characteristics, then enable notifications. Each asynchronous GATT step is
 * awaited through a CompletableDeferred field on the transport that is replaced just before its
 * request, so a result completed during an earlier step can't satisfy a later wait. A failure
 * after the GATT client exists closes the transport before throwing. On success, txChar, the
 * frames buffer and the connected flag are set for later writes.
 */
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.os.Build
import app.i18n.tr
import app.sync.write
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * Brings up a fresh GATT session: find the adapter, connect, discover services, pick the adapter's
 * write/response characteristic pair (trying each known profile first, then any adapter-looking
 * pair), and subscribe to notifications. Throws [ObdException] on any unrecoverable step.
 */
@SuppressLint("MissingPermission")
internal suspend fun CoroutineScope.gattConnect(
    transport: BleTransport,
) {
    val adapter = transport.context.getSystemService(BluetoothManager::class.java)?.adapter
        ?: throw ObdException(tr("Esta central não tem Bluetooth", "This head unit has no Bluetooth"), null)
    if (!adapter.isEnabled) throw ObdException(tr("O Bluetooth está desligado", "Bluetooth is off"), null)

    // If the adapter isn't found by findDevice, the stored address is used directly, so setup goes
    // on to the connection attempts instead of failing here.
    val device: BluetoothDevice = transport.findDevice(adapter)
        ?: adapter.getRemoteDevice(transport.address).also {
            transport.log.write("BLE: adaptador não apareceu na busca; tentando direto pelo endereço")
        }

    // Up to three attempts, with a short pause after each one that gets no answer.
    var gattLink = false
    var attempt = 1
    while (attempt < 4) {
        // A fresh deferred for each attempt keeps a leftover result from the previous attempt from
        // ending this wait early.
        transport.connectedSignal = CompletableDeferred()
        transport.gatt = device.connectGatt(transport.context, false, transport.gattCallback, BluetoothDevice.TRANSPORT_LE)
        // A timeout becomes null through runCatching, so only a signal completed with true ends
        // the loop; false and timeout both count as no answer.
        val linked = runCatching {
            withTimeout(10_000) { transport.connectedSignal!!.await() }
        }.getOrNull()
        if (linked == true) { gattLink = true; break }
        transport.log.write("BLE: tentativa $attempt sem resposta")
        // The previous client is released before the next connectGatt, so each attempt starts with
        // one GATT handle.
        runCatching { transport.gatt?.close() }
        transport.gatt = null
        delay(600)
        attempt++
    }
    if (!gattLink) {
        transport.close()
        throw ObdException(tr(
            "O adaptador BLE não aceitou a conexão. Ele está ligado no carro e sem outro aparelho conectado nele?",
            "The BLE adapter refused the connection. Is it plugged into the car with no other device connected to it?",
        ), null)
    }
    transport.servicesSignal = CompletableDeferred()
    delay(300)
    transport.gatt!!.discoverServices()
    val discovered = runCatching {
        withTimeout(10_000) { transport.servicesSignal!!.await() }
    }.getOrNull() ?: false
    if (!discovered) {
        transport.close()
        throw ObdException(tr("Não encontrei os serviços do adaptador BLE", "Couldn't find the BLE adapter's services"), null)
    }

    val services = transport.gatt!!.services.orEmpty()
    // Only the first eight characters of each UUID are logged, e.g. "0000fff0" from
    // "0000fff0-0000-1000-8000-00805f9b34fb".
    transport.log.write("BLE: serviços " + services.joinToString { it.uuid.toString().take(8) })

    val gatt = transport.gatt!!
    var layout: Pair<BluetoothGattCharacteristic, BluetoothGattCharacteristic>? = null
    // Profiles are tried in list order; the first service that has both named characteristics
    // wins.
    for ((serviceUuid, writeUuid, responseUuid) in BleTransport.KNOWN_PROFILES) {
        val service = gatt.getService(serviceUuid) ?: continue
        val write = service.getCharacteristic(writeUuid)
        val notify = service.getCharacteristic(responseUuid)
        if (write != null && notify != null) {
            layout = Pair(write, notify)
            break
        }
    }
    if (layout == null) {
        // Skip the standard SIG services (generic access/attribute, device info, battery).
        val candidateServices = gatt.services
            .filter { service ->
                val tail = service.uuid.toString().substring(4, 8)
                !(tail in setOf("1800", "1801", "180a", "180f") &&
                    service.uuid.toString().endsWith("-0000-1000-8000-00805f9b34fb"))
            }
        loop@ for (service in candidateServices) {
            val write = service.characteristics.firstOrNull {
                (it.properties and
                    (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0
            }
            // The write and notify picks are chosen separately and may be the same characteristic
            // if it carries both property kinds.
            val notify = service.characteristics.firstOrNull {
                (it.properties and
                    (BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0
            }
            if (write != null && notify != null) {
                layout = Pair(write, notify)
                break@loop
            }
        }
    }
    if (layout == null) {
        transport.close()
        throw ObdException(tr(
            "Este adaptador BLE usa um padrão que ainda não conhecemos",
            "This BLE adapter uses a standard we don't support yet",
        ), null)
    }

    transport.log.write("BLE: escrita ${layout.first.uuid.toString().take(8)}, resposta ${layout.second.uuid.toString().take(8)}")
    transport.txChar = layout.first

    // Enabling locally only routes notifications to the callback; the descriptor write below asks
    // the adapter itself to send them.
    transport.gatt!!.setCharacteristicNotification(layout.second, true)
    val clientConfig = layout.second.getDescriptor(BleTransport.CLIENT_CONFIG_UUID)
    if (clientConfig != null) {
        transport.notifySignal = CompletableDeferred()
        val value =
            if ((layout.second.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0)
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            else
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
        // From API 33 the value is passed directly; older versions need it stored on the
        // descriptor before the write.
        if (Build.VERSION.SDK_INT >= 33) {
            transport.gatt!!.writeDescriptor(clientConfig, value)
        } else {
            @Suppress("DEPRECATION")
            run {
                clientConfig.value = value
                transport.gatt!!.writeDescriptor(clientConfig)
            }
        }
        // The outcome is ignored; setup goes on whether or not the write is acknowledged in time.
        runCatching { withTimeout(5_000) { transport.notifySignal!!.await() } }
    }

    // The frames are emptied and reopened, and connected is set last, only after setup has
    // succeeded.
    transport.frames.reset()
    transport.frames.closed = false
    transport.connected = true
}
