/*
 * Repeats volume adjustment while its coroutine is active. After a 450 ms hold it adjusts every
 * 140 ms until cancelled, and disabled instances return at once.
 */
package app.dashboard

import android.content.Context
import app.sound.VolumeController
import app.sound.VolumeStream
import kotlinx.coroutines.delay

internal class VolumeMethodApplier(
    private val enabled: Boolean,
    private val context: Context,
    private val streamType: Int,
) {
    suspend fun run() {
        if (!enabled) return
        delay(450)
        while (true) {
        // The method is re-read on each pass, so a changed preference takes effect on the next
        // step.
        val prefs = context.getSharedPreferences("volume", Context.MODE_PRIVATE)
        val metodo = prefs.getString("metodo", null)
            ?.let { nome -> VolumeStream.entries.firstOrNull { it.name == nome } }
            ?: VolumeStream.MEDIA
        VolumeController.adjustVolume(streamType, context, metodo)
        delay(140)
        }
    }
}
