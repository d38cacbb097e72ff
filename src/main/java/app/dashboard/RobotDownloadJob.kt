/*
 * Prepares robot mode for the chosen layout. It resets all RobotMode state and then loads the
 * layout's saved mirror flag, scale and offsets. When enabled, it downloads frames that are
 * missing or outdated, loads the frame files and chooses the next phase. Download and loader
 * errors are caught and end in OFF or in the cached frames.
 */
package app.dashboard

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.bindings.SettingsMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class RobotDownloadJob(
    private val layout: Pair<String, Int>?,
    private val context: Context,
    private val enabled: MutableState<Boolean>,
    private val folder: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The reset runs first, so a null layout or a disabled setting leaves robot mode off with
        // no frames.
        RobotMode.setState(TransformPhase.OFF); RobotMode.setCameraBitmap(null)
        RobotMode.files.value = emptyList(); RobotMode.previewBitmap = null; RobotMode.cachedBitmap = null
        RobotMode.pendingStop = false
        RobotMode.mirrorEnabled.value = layout != null; RobotMode.skipNext.value = false
        if (layout == null) return
        val id = layout.first; val targetVersion = layout.second
        RobotMode.robotKey.value = id
        RobotMode.mirrored.value =
            context.getSharedPreferences("modo_robo", Context.MODE_PRIVATE).getBoolean("virar_$id", false)
        // The size chosen in the editor (MultiActionLambda 8).
        RobotMode.threshold.value = context.getSharedPreferences("modo_robo", Context.MODE_PRIVATE).getFloat("scale", RobotMode.threshold.value)
        // Where the standing robot was dragged in its frame (SettingsLauncher 15).
        RobotMode.progressValue.value = context.getSharedPreferences("modo_robo", Context.MODE_PRIVATE).getFloat("off_x", RobotMode.progressValue.value)
        RobotMode.offset.value = context.getSharedPreferences("modo_robo", Context.MODE_PRIVATE).getFloat("off_y", RobotMode.offset.value)
        // Mirror, scale and offsets load even when disabled; frame checks and downloads happen
        // only when enabled.
        if (!enabled.value) return

        RobotMode.setFrameCount(0)
        RobotMode.setState(TransformPhase.PREPARING)
        val hasCache = File(robotDirectory(context, id), "ok").exists() ||
            listAssetFiles(context, id).isNotEmpty()
        val index = withContext(Dispatchers.IO) { loadRoboIndex(context) }
        // A layout missing from the index counts as version 1.
        val ver = index[id] ?: 1
        val cachedVer = robotOkVersion(context, id)
        // An older cached version is updated; if that fails, the cached frames are still used
        val isUpdate = hasCache && cachedVer in 1 until ver
        if (!hasCache || isUpdate) {
            RobotMode.needsRefresh.value = true
            val result = runCatching { withContext(Dispatchers.IO) { downloadRobo(id, context, ver, SettingsMapper(18) as (Int) -> Unit) } }
            // needsRefresh is cleared whether the download succeeded or failed.
            RobotMode.needsRefresh.value = false
            result.exceptionOrNull()?.let { Log.w("RobotStore", "download $id v$ver falhou", it) }
            if (result.isFailure) {
                // A failed update falls through and loads the older cached frames.
                if (isUpdate) {
                    RobotMode.setFrameCount(0)
                } else {
                    RobotMode.setState(TransformPhase.OFF)
                    // RobotUnavailableException turns off the mirror toggle; any other failure
                    // sets skipNext instead, and no frames load.
                    if (result.exceptionOrNull() is RobotUnavailableException) RobotMode.mirrorEnabled.value = false
                    else RobotMode.skipNext.value = true
                    return
                }
            }
            RobotMode.setFrameCount(0)
        }

        // A loader failure yields an empty list, which keeps the phase OFF below.
        val loaded = runCatching { withContext(Dispatchers.Default) { RobotFrameLoader(context, id, targetVersion, folder) } }.getOrDefault(emptyList())
        RobotMode.files.value = loaded
        withContext(Dispatchers.IO) { (LogoLoadCoroutine(2, null) as suspend CoroutineScope.() -> Unit)() }
        // TRANSFORMING is chosen only if pendingStop became true after the reset and frames were
        // loaded; the flag is then cleared.
        RobotMode.setState(if (RobotMode.pendingStop && RobotMode.currentFiles().isNotEmpty()) TransformPhase.TRANSFORMING else TransformPhase.OFF)
        RobotMode.pendingStop = false
    }
}
