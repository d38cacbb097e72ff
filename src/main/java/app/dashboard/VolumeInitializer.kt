/*
 * Handles one press on the volume control. It reads the stored method from the "volume"
 * preferences, falling back to MEDIA when the method is missing or unknown, and applies one
 * adjustment at once. It then launches a repeating applier in the app scope and cancels it when
 * the press ends.
 */
package app.dashboard

import android.content.Context
import androidx.compose.foundation.gestures.PressGestureScope
import app.sound.VolumeController
import app.sound.VolumeStream
import coroutines.AppScope
import kotlinx.coroutines.launch

internal class VolumeInitializer(
    private val context: Context,
    private val deferredRunner: AppScope,
    private val streamType: Int,
) {
    suspend fun run(pressScope: PressGestureScope) {
        var prefs = context.getSharedPreferences("volume", Context.MODE_PRIVATE)
        var metodo = prefs.getString("metodo", null)
            ?.let { nome -> VolumeStream.entries.firstOrNull { it.name == nome } }
            ?: VolumeStream.MEDIA
       VolumeController.adjustVolume(streamType, context, metodo)
        // Preferences are read again so the repeat decision uses the value current after
        // adjustVolume returns.
        prefs= context.getSharedPreferences("volume", Context.MODE_PRIVATE)
        metodo = prefs.getString("metodo", null)
            ?.let { nome -> VolumeStream.entries.firstOrNull { it.name == nome } }
            ?: VolumeStream.MEDIA
        // Repeating is enabled for every method except PANEL; with PANEL the launched job returns
        // immediately.
        val painelBase = metodo != VolumeStream.PANEL

        val applier = VolumeMethodApplier(
            enabled = painelBase,
            context = context,
            streamType = streamType
        )
        val vigia = deferredRunner.launch {
            applier.run()
        }
        // Mantém o ajuste ativo enquanto o toque estiver pressionado
        try {
            pressScope.tryAwaitRelease()
        } finally {
            // Cancellation is requested whether the press ends in a release or is cancelled.
            vigia.cancel()
        }

    }
}
