package app.io

import app.ble.FrameSource
import java.io.InputStream

/** Reads the adapter's stream on its own daemon thread into [frames], until the stream ends. */
class ReaderThread(input: InputStream, name: String) {
    @JvmField
    val frames = FrameSource()

    @JvmField
    val thread = Thread({
        val bytes = ByteArray(512)
        try {
            while (!Thread.currentThread().isInterrupted) {
                val n = input.read(bytes)
                if (n < 0) break
                frames.offer(String(bytes, 0, n, Charsets.US_ASCII))
            }
        } catch (_: Exception) {
            // A closed socket ends the read; the frames report the link as closed.
        } finally {
            frames.close()
        }
    }, name).apply {
        isDaemon = true
        start()
    }
}
