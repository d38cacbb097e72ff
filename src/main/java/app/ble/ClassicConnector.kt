/*
 * Opens an RFCOMM socket to the transport's address by trying socket types one after another until
 * one connects. connect fills a queue of candidate types and creates each socket through the
 * transport. It then blocks in the socket's connect while a watchdog thread closes the socket if
 * the coroutine scope is cancelled. On success it stores the socket, its output stream and a
 * reader on the transport. The first I/O error is kept so that, once the queue is empty,
 * translateError can wrap it in a message chosen by the pairing state.
 */
package app.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import app.ble.BluetoothPermissions.hasScanPermission
import app.i18n.tr
import app.io.ReaderThread
import app.sync.write
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

class ClassicConnector(private val t: ClassicTransport) {

    private lateinit var adapter: BluetoothAdapter
    private lateinit var device: BluetoothDevice
    private val candidates = ArrayDeque<SocketType>()
    /**
     * Holds only the first IOException from connecting; failures while creating a socket do not
     * set it.
     */
    private var lastError: Throwable? = null

    suspend fun connect(scope: CoroutineScope) {
        val mgr = t.context.getSystemService(BluetoothManager::class.java)
        adapter = mgr?.adapter
            ?: throw ObdException(tr("Esta central não tem Bluetooth", "This head unit has no Bluetooth"), null)
        if (!adapter.isEnabled) throw ObdException(tr("O Bluetooth está desligado", "Bluetooth is off"), null)
        device = adapter.getRemoteDevice(t.address)

        val bonded = try {
            device.bondState == BluetoothDevice.BOND_BONDED
        } catch (_: Throwable) {
            // If the bond state cannot be read, the device is treated as bonded.
            true
        }
        // Preferred socket type first, then the rest.
        val order = if (t.preferredSocket != null) {
            listOf(t.preferredSocket!!) + SocketType.entries.filter { it != t.preferredSocket }
        } else {
            SocketType.entries.toList()
        }
        candidates.clear()
        // For an unpaired device the preferred type loses its place, and all types are tried in
        // declaration order.
        candidates.addAll(if (bonded) order else order.sortedBy { it.ordinal })
        lastError = null

        connLoop@ while (true) {
            if (candidates.isEmpty()) {
                // Reached once every socket type has failed to be created or to connect.
                throw translateError()
            }
            val socketType = candidates.removeFirst()
            scope.ensureActive()

            // Discovery is cancelled before each attempt, but only when scan permission is held.
            if (hasScanPermission(t.context)) {
                try {
                    adapter.cancelDiscovery()
                } catch (_: Throwable) {
                }
            }

            val s: BluetoothSocket = try {
                t.createSocket(device, socketType)
            } catch (e: SecurityException) {
                // A permission failure aborts the whole loop instead of moving on to the next
                // type.
                throw e
            } catch (e: Throwable) {
                // Socket type not available: try the next one.
                t.log.write("Socket ${socketType.label} indisponível nesta central")
                continue@connLoop
            }
            t.socket = s

            // Closes the socket if the scope is cancelled while connect() blocks.
            val watchdog = Thread(
                Runnable {
                    try {
                        // Polls every 100 ms. Once the scope is no longer active it closes the
                        // socket, which makes the blocking connect below throw. An interrupt ends
                        // the thread without closing the socket.
                        while (scope.isActive) {
                            Thread.sleep(100)
                        }
                        try {
                            s.close()
                        } catch (_: Throwable) {
                        }
                    } catch (_: InterruptedException) {
                    }
                }
            ).apply {
                isDaemon = true
                start()
            }
            try {
                s.connect()
                watchdog.interrupt()
            } catch (e: IOException) {
                watchdog.interrupt()
                try {
                    s.close()
                } catch (_: Throwable) {
                }
                t.socket = null
                // Keeps only the first failure as the cause of the final error.
                if (lastError == null) lastError = e
                val reason = e.message ?: e.javaClass.simpleName
                t.log.write("Socket ${socketType.label}: $reason")
                // Short pause before the next socket type is tried.
                delay(400)
                continue@connLoop
            } catch (e: SecurityException) {
                watchdog.interrupt()
                try {
                    s.close()
                } catch (_: Throwable) {
                }
                t.socket = null
                throw e
            }

            // On success the transport's fields are filled, and send and awaitReply read out and
            // reader from here on.
            t.connectedSocketType = socketType
            t.out = s.outputStream
            t.reader = ReaderThread(s.inputStream, "obd-bt-read")
            t.log.write("Bluetooth clássico conectado pelo socket ${socketType.label}")
            return
        }
    }

    private fun translateError(): Throwable {
        val base = lastError
        val paired = try {
            device.bondState == BluetoothDevice.BOND_BONDED
        } catch (_: Throwable) {
            true
        }
        // A bonded or unreadable state gives the plugged-in and ignition message; otherwise the
        // user gets the pairing hint.
        val msg = if (paired) {
            tr(
                "Não foi possível conectar ao adaptador. Ele está ligado no carro, " +
                    "com a ignição ligada?",
                "Couldn't connect to the adapter. Is it plugged into the car with the ignition on?"
            )
        } else {
            tr(
                "O adaptador não está pareado. Pareie nas configurações de Bluetooth " +
                    "da central (senha 1234 ou 0000) e tente de novo.",
                "The adapter isn't paired. Pair it in the head unit's Bluetooth settings " +
                    "(PIN 1234 or 0000) and try again."
            )
        }
        return ObdException(msg, base)
    }
}
