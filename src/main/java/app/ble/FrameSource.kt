package app.ble

import app.i18n.LocalizedText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The text the adapter sends, as it arrives (from a reader thread or BLE notifications), cut into
 * replies at the '>' prompt. Both read modes wait for the prompt.
 */
class FrameSource {
    private val buffer = StringBuilder()
    private val arrived = Channel<Unit>(Channel.CONFLATED)

    /** Set by close(); gattConnect clears it when the link is up again. */
    @Volatile
    var closed = false

    fun offer(text: String) {
        synchronized(buffer) { buffer.append(text) }
        arrived.trySend(Unit)
    }

    /** The link ended: a waiting read fails at once. */
    fun close() {
        closed = true
        arrived.trySend(Unit)
    }

    /** Drops whatever arrived and was not read. */
    fun reset() {
        synchronized(buffer) { buffer.setLength(0) }
    }

    /**
     * The text before the next prompt, which is consumed with it. Without a prompt in time, the
     * text that did arrive goes with the AdapterTimeoutException.
     */
    suspend fun readUntilPrompt(timeoutMs: Long, mode: ReadMode): String =
        awaitReply(timeoutMs, System::currentTimeMillis)

    /** readUntilPrompt with the time read from [clock]. */
    suspend fun awaitReply(timeoutMs: Long, clock: () -> Long): String {
        val deadline = clock() + timeoutMs
        while (true) {
            synchronized(buffer) {
                val end = buffer.indexOf(">")
                if (end >= 0) {
                    val reply = buffer.substring(0, end)
                    buffer.delete(0, end + 1)
                    return reply
                }
            }
            if (closed) throw ObdException(LocalizedText.localize("Desconectado", "Disconnected"), null)
            val left = deadline - clock()
            if (left <= 0) throw AdapterTimeoutException(synchronized(buffer) { buffer.toString() })
            withTimeoutOrNull(left) { arrived.receive() }
        }
    }
}
