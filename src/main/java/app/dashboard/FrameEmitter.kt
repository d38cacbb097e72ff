/*
 * Walks an index progression over the file list, decoding each file and sending the bitmap to a
 * channel, then closes the channel so the consumer's loop ends.
 */
package app.dashboard

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.channels.Channel
import java.io.File

internal class FrameEmitter(
    private val range: IntProgression,
    private val channel: Channel<Bitmap>,
    private val files: List<File>,
) {
    suspend fun emit() {
        val d = range
        var i = d.first; val last = d.last; val st = d.step
        // An empty progression, such as 0..-1, closes the channel without sending anything.
        if (!(st > 0 && i <= last) && !(st < 0 && last <= i)) { channel.close(); return }
        while (true) {
            BitmapFactory.decodeFile(files[i].path)?.let { channel.send(it) }
            if (i == last) break; i += st
        }
        channel.close()
    }
}
