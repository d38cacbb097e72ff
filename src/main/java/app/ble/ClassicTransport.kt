/*
 * Sends ASCII commands to a Bluetooth Classic adapter over an RFCOMM socket and reads the replies
 * through a reader thread. connect hands the work to ClassicConnector on the IO dispatcher, which
 * sets socket, out, reader and connectedSocketType. Until those are set, send and awaitReply fail
 * with Disconnected; close clears them again.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import app.i18n.tr
import app.ble.BluetoothPermissions.uuid as SPP_UUID
import app.io.ReaderThread
import app.sync.Logger
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SPP (RFCOMM) transport for Bluetooth Classic ELM327 adapters.
 *
 * connect() tries the standard SPP UUID and RFCOMM channel 1, each as a
 * secure and an insecure socket. Reads happen on a dedicated reader thread.
 */
class ClassicTransport(
    val context: Context,
    val address: String,
    val preferredSocket: SocketType?,
    val log: Logger
) : ElmTransport {

    /**
     * Set by the connector as soon as a socket is created, before it connects, and set back to
     * null if that attempt fails.
     */
    @Volatile var socket: BluetoothSocket? = null
    var reader: ReaderThread? = null
    var out: OutputStream? = null
    var connectedSocketType: SocketType? = null

    override suspend fun connect() {
        withContext(Dispatchers.IO) {
            ClassicConnector(this@ClassicTransport).connect(this)
        }
    }

    /**
     * Writes the whole command in one call and flushes it so it is sent at once.
     */
    override suspend fun send(command: String) = withContext(Dispatchers.IO) {
        val stream = out ?: throw ObdException(tr("Desconectado", "Disconnected"), null)
        stream.write(command.toByteArray(Charsets.US_ASCII))
        stream.flush()
    }

    override fun reset() {
        reader?.frames?.reset()
    }

    override suspend fun awaitReply(timeoutMs: Long) =
        (reader ?: throw ObdException(tr("Desconectado", "Disconnected"), null))
            .frames!!.readUntilPrompt(timeoutMs, ReadMode.STANDARD)

    override fun close() {
        // Interrupts the reader thread first, then closes the stream and the socket, ignoring
        // errors from each.
        reader?.thread?.interrupt()
        try { out?.close() } catch (_: Throwable) {}
        try { socket?.close() } catch (_: Throwable) {}
        socket = null
        out = null
        reader = null
    }

    fun createSocket(
        device: BluetoothDevice,
        socketType: SocketType
    ): BluetoothSocket = when (socketType) {
        /** Standard SPP, encrypted. */
        SocketType.SPP_SECURE ->
            device.createRfcommSocketToServiceRecord(SPP_UUID)

        /** Insecure SPP, without the MITM-protection requirement. */
        SocketType.SPP_INSECURE ->
            device.createInsecureRfcommSocketToServiceRecord(SPP_UUID)

        /** RFCOMM channel 1 directly, skipping the SDP lookup. */
        SocketType.CHANNEL_1 -> {
            // Looked up by reflection. Any failure here is thrown to the connector, which skips
            // this socket type unless the failure is a SecurityException.
            val m = device.javaClass.getMethod(
                "createRfcommSocket",
                Int::class.javaPrimitiveType
            )
            m.invoke(device, 1) as BluetoothSocket
        }

        /** RFCOMM channel 1, insecure socket. */
        SocketType.CHANNEL_1_INSECURE -> {
            val m = device.javaClass.getMethod(
                "createInsecureRfcommSocket",
                Int::class.javaPrimitiveType
            )
            m.invoke(device, 1) as BluetoothSocket
        }
    }
}
