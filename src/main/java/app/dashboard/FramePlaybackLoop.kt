/*
 * Plays a frame sequence. A producer on the IO dispatcher decodes frames into a channel that
 * buffers six. This loop takes each frame, sets RobotMode alpha to the fraction shown so far, and
 * shows the frame at a nanoTime deadline.
 */
package app.dashboard

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

internal class FramePlaybackLoop(
    private val files: List<File>,
    private val range: IntProgression,
) {
    suspend fun run(scope: CoroutineScope) {
        var progress = 0
        val ch = Channel<Bitmap>(6)
        scope.launch(Dispatchers.IO) { FrameEmitter(range, ch, files).emit() }
        var next = System.nanoTime()
        for (frame in ch) {
            progress++
            RobotMode.alpha.value = progress.toFloat() / maxOf(files.size, 1)
            // This is the time left until the deadline, in milliseconds. The first frame never
            // waits, because next starts at the current time.
            val wait = (next - System.nanoTime()) / 1_000_000
            if (wait > 0) delay(wait)
            RobotMode.setCameraBitmap(frame)
            // Spreads the sequence over about 2.55 s, 25 to 60 ms per frame
            val du = (2550L / maxOf(files.size, 1)).coerceIn(25L, 60L)
            next = System.nanoTime() + du * 1_000_000L
        }
    }
}
