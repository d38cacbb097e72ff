/*
 * Connects to a BLE OBD adapter by address and exchanges ASCII text with it over GATT. connect
 * scans for the device, opens a GATT connection, and then waits on CompletableDeferred signals.
 * The inner callback completes those signals as the link comes up, as services are matched against
 * KNOWN_PROFILES, and as notifications are enabled. send splits each command into 20-byte writes
 * to the chosen write characteristic, either pacing them or waiting for an acknowledgement after
 * each one. Incoming notifications are decoded and offered to frames, which awaitReply reads from.
 * The callback runs on a Bluetooth thread and shares the signals with the coroutines, so each
 * signal must be replaced before the action whose callback completes it.
 */
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import app.i18n.tr
import app.sync.Logger
import app.sync.write
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * GATT client for BLE OBD dongles.
 */
class BleTransport(
    val context: Context,
    @JvmField val address: String,
    val log: Logger
) : ElmTransport {

    /**
     * Buffer between the notification callback, which offers decoded text, and awaitReply, which
     * reads it; reset and close clear it.
     */
    @JvmField val frames = FrameSource()
    var gatt: BluetoothGatt? = null
    var txChar: BluetoothGattCharacteristic? = null

    /**
     * Written from the callback thread and read elsewhere, hence volatile. It becomes true only
     * after discovery matches a write characteristic, and false again on disconnect or close.
     */
    @JvmField @Volatile var connected = false

    /**
     * These signals are recreated for each connect attempt or each write, and each is completed at
     * most once. A later complete call on an already completed deferred has no effect, so a late
     * callback cannot change an earlier outcome.
     */
    @JvmField var connectedSignal: CompletableDeferred<Boolean>? = null
    @JvmField var servicesSignal: CompletableDeferred<Boolean>? = null
    @JvmField var notifySignal: CompletableDeferred<Boolean>? = null
    @JvmField var writeAck: CompletableDeferred<Boolean>? = null

    private val callback = GattCallback()

    /** The callback of the alternative connect, gattConnect. */
    val gattCallback = app.ble.GattCallback(this)

    @SuppressLint("MissingPermission")
    internal suspend fun findDevice(adapter: BluetoothAdapter): BluetoothDevice? {
        // Returns null without scanning when the adapter exposes no LE scanner, such as when
        // Bluetooth is off.
        val scanner = adapter.bluetoothLeScanner ?: return null

        val found = CompletableDeferred<BluetoothDevice>()
        val scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // Address comparison ignores case. The first matching result completes the
                // deferred, and repeated matches are ignored.
                if (result.device.address.equals(address, ignoreCase = true)) {
                    found.complete(result.device)
                }
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                // Batched results are checked one by one through the same matching path.
                results.forEach { onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
            }
        }

        try {
            // Stops any classic discovery first; a failure here is ignored and the scan still
            // starts.
            adapter.cancelDiscovery()
        } catch (e: Throwable) {
        }

        try {
            scanner.startScan(scanCallback)
        } catch (e: Throwable) {
            return null
        }

        try {
            // Waits at most 6 seconds; null means no matching advertisement was seen. The finally
            // block stops the scan on a match, on timeout and on cancellation alike.
            return withTimeoutOrNull(6_000) { found.await() }
        } finally {
            try {
                scanner.stopScan(scanCallback)
            } catch (e: Throwable) {
            }
        }
    }

    @SuppressLint("MissingPermission")
    override suspend fun connect() {
        // All GATT calls in connect are made on the main thread.
        withContext(Dispatchers.Main) {
            val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
                ?: throw ObdException("Passe o Bluetooth", null)
            val device = findDevice(adapter)
                ?: throw ObdException("A central não enxerga o adaptador por BLE", null)

            var connectedGatt: BluetoothGatt? = null
            // Up to three attempts. Fresh signals are created before connectGatt so that this
            // attempt's callbacks complete them, not ones already completed by a failed attempt.
            for (attempt in 1..3) {
                ensureActive()
                connectedSignal = CompletableDeferred()
                servicesSignal = CompletableDeferred()
                notifySignal = CompletableDeferred()
                val g = device.connectGatt(context, false, callback)

                // An attempt succeeds only if the link comes up within 15 s and discovery then
                // finds a known write characteristic within 16 s more. A timeout or a false signal
                // yields false, so three failures take up to about 3 × 31.5 s before the error.
                val ready = runCatching {
                    withTimeout(15_000) { connectedSignal!!.await() } &&
                        withTimeout(16_000) { servicesSignal!!.await() }
                }.getOrDefault(false)
                if (ready) {
                    connectedGatt = g
                    break
                }
                // This is logged on every failed attempt, whatever the cause, and the GATT object
                // is closed before the next try.
                log.write("Serviço BLE desta central sem características; nova tentativa…")
                g.close()
                delay(500)
            }
            // After three failed attempts connectedGatt is still null and connect throws.
            gatt = connectedGatt ?: throw ObdException("Serviço incompatível", null)
            // Waits up to 3 s for notifications to be enabled. A timeout or a false result is
            // ignored, so connect returns without that confirmation.
            runCatching { withTimeout(3_000) { notifySignal!!.await() } }

            log.write("BLE conectado")
        }
    }

    override suspend fun send(command: String) {
        // Both txChar and gatt are set only after a successful connect and are cleared by close.
        val c = txChar ?: throw ObdException(tr("Desconectado", "Disconnected"), null)
        val g = gatt ?: throw ObdException(tr("Desconectado", "Disconnected"), null)

        // Write without response is used whenever the characteristic advertises it; otherwise each
        // chunk waits for onCharacteristicWrite.
        val hasNoResp = (c.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
        val writeType = if (hasNoResp)
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        else
            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT

        val bytes = command.toByteArray(Charsets.US_ASCII)
        // Splits the command into 20-byte writes sent in order; a 45-byte command goes as 20, 20
        // and 5 bytes.
        for (chunk in bytes.toList().chunked(20)) {
            val data = chunk.toByteArray()
            // Replaced before the write so that the acknowledgement for this chunk completes this
            // deferred.
            writeAck = CompletableDeferred()
            withContext(Dispatchers.Main) {
                writeChunk(g, c, data, writeType)
            }
            if (hasNoResp) {
                // No acknowledgement arrives for this write type, so a fixed 15 ms gap paces the
                // chunks.
                delay(15)
            } else {
                // Waits for the write confirmation; a missing one is ignored.
                runCatching { withTimeout(2_000) { writeAck!!.await() } }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun writeChunk(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        data: ByteArray,
        writeType: Int
    ) {
        // From API 33 the write returns a status code. Older releases store the type and value on
        // the characteristic and return a boolean. A refusal on either path is thrown as
        // ObdException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val code = gatt.writeCharacteristic(characteristic, data, writeType)
            if (code != BluetoothGatt.GATT_SUCCESS) {
                throw ObdException("BLE error $code", null)
            }
        } else {
            @Suppress("DEPRECATION")
            characteristic.writeType = writeType
            @Suppress("DEPRECATION")
            characteristic.value = data
            @Suppress("DEPRECATION")
            if (!gatt.writeCharacteristic(characteristic)) {
                throw ObdException("A central não aceitou o envio BLE", null)
            }
        }
    }

    override fun reset() {
        frames.reset()
    }

    override suspend fun awaitReply(timeoutMs: Long) = frames.readUntilPrompt(timeoutMs, ReadMode.STANDARD)

    @SuppressLint("MissingPermission")
    override fun close() {
        // Disconnects and then closes, ignoring errors from each, and drops the references so that
        // a later send fails with Disconnected.
        connected = false
        frames.reset()
        try {
            gatt?.disconnect()
        } catch (_: Throwable) {
        }
        try {
            gatt?.close()
        } catch (_: Throwable) {
        }
        gatt = null
        txChar = null
    }

    @Suppress("DEPRECATION")
    private inner class GattCallback : BluetoothGattCallback() {

        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            // The status argument is not checked; only the new state decides which branch runs.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                log.write("Identificando os serviços da central…")
                connectedSignal?.complete(true)
                // Starts discovery; its result arrives in onServicesDiscovered.
                g.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Completing every pending signal with false unblocks any coroutine waiting on
                // connect, discovery, notification setup or a write acknowledgement.
                connected = false
                connectedSignal?.complete(false)
                servicesSignal?.complete(false)
                notifySignal?.complete(false)
                writeAck?.complete(false)
            }
        }

        @SuppressLint("MissingPermission")
        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
            var txCandidate: BluetoothGattCharacteristic? = null
            var rxCandidate: BluetoothGattCharacteristic? = null
            // Profiles are tried in list order. The first service that has its write
            // characteristic wins, even if its notify characteristic is missing.
            for ((serviceUuid, writeUuid, notifyUuid) in KNOWN_PROFILES) {
                val service = g.getService(serviceUuid) ?: continue
                txCandidate = service.getCharacteristic(writeUuid) ?: continue
                rxCandidate = service.getCharacteristic(notifyUuid)
                break
            }
            txChar = txCandidate
            connected = txCandidate != null
            // Tracks whether onDescriptorWrite will complete notifySignal; when the descriptor is
            // absent, notifySignal is completed right away instead.
            var descriptorPending = false
            if (rxCandidate != null) {
                g.setCharacteristicNotification(rxCandidate, true)
                val descriptor = rxCandidate.getDescriptor(CLIENT_CONFIG_UUID)
                if (descriptor != null) {
                    descriptorPending = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // API 33 and later pass the value with the call; earlier releases store it
                        // on the descriptor first.
                        g.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                    } else {
                        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        g.writeDescriptor(descriptor)
                    }
                }
            }
            if (!descriptorPending) {
                notifySignal?.complete(true)
            }
            // Completes with false when no profile matched, which makes the connect attempt fail.
            servicesSignal?.complete(txCandidate != null)
        }

        override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) {
            // Completes true whatever the status value is.
            notifySignal?.complete(true)
        }

        @Suppress("DEPRECATION")
        override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic) {
            // Older releases deliver notifications through this overload. A null value is dropped;
            // otherwise it is forwarded to the three-argument version.
            onCharacteristicChanged(g, c, c.value ?: return)
        }

        override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic, v: ByteArray) {
            // Each notification is decoded as ASCII and offered to frames as received, without
            // being assembled into lines here.
            frames.offer(String(v, Charsets.US_ASCII))
        }

        override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
            // Completes true whatever the status value is.
            writeAck?.complete(true)
        }
    }

    companion object {
        /**
         * The descriptor written with ENABLE_NOTIFICATION_VALUE in onServicesDiscovered to turn on
         * notifications.
         */
        val CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        // Service, write characteristic, notify characteristic.
        val KNOWN_PROFILES: List<Triple<UUID, UUID, UUID>> = listOf(
            Triple(shortUuid("fff0"), shortUuid("fff2"), shortUuid("fff1")),
            Triple(shortUuid("ffe0"), shortUuid("ffe1"), shortUuid("ffe1")),
            Triple(shortUuid("18f0"), shortUuid("2af1"), shortUuid("2af0")),
            Triple(
                UUID.fromString("e7810a71-73ae-499d-8c15-faa9aef0c3f2"),
                UUID.fromString("bef8d6c9-9c21-4c9e-b632-bd58c1009f9f"),
                UUID.fromString("bef8d6c9-9c21-4c9e-b632-bd58c1009f9f")
            ),
            Triple(
                UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455"),
                UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3"),
                UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616")
            )
        )

        /** Expands a 16-bit Bluetooth UUID to the full base UUID. */
        fun shortUuid(short: String): UUID =
            UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")

        /** findDevice as a static call, as its frame ScanContinuation2 makes it. */
        @JvmStatic
        suspend fun findDevice(owner: BleTransport, adapter: BluetoothAdapter): BluetoothDevice? =
            owner.findDevice(adapter)
    }
}
