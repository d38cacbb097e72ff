/*
 * Attaches press detection to a pointer scope, and every press runs one shared VolumeInitializer
 * with that press's scope, so repeated adjustment lasts only as long as the press.
 */
package app.dashboard

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import coroutines.AppScope

internal class VolumeLauncher(
    private val context: Context,
    private val runner: AppScope,
    private val streamType: Int,
) {
    suspend fun run(scope: PointerInputScope) {
        val applier = VolumeInitializer(context,runner, streamType)

        scope.detectTapGestures(onPress = { applier.run(this) })
    }
}
