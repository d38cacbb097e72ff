/*
 * Runs one transform or revert animation. It picks the frame order from the phase, plays the
 * matching sound and shows a starting bitmap. It then plays every frame and waits for them, and
 * finally sets ROBOT or OFF.
 */
package app.dashboard

import app.sound.SoundEffect
import app.sound.SoundManager
import kotlinx.coroutines.coroutineScope

internal class ModeSwitchJob(
    private val mode: TransformPhase,
) {
    suspend operator fun invoke() {
        val list = RobotMode.currentFiles()
        // Any other phase returns before any sound, alpha or state change.
        val range = when (mode) {
            TransformPhase.TRANSFORMING -> list.indices
            TransformPhase.REVERTING -> list.indices.reversed()
            else -> return
        }
        SoundManager.playEvent(if (mode == TransformPhase.TRANSFORMING) SoundEffect.TRANSFORMA else SoundEffect.VOLTA)
        if (mode == TransformPhase.TRANSFORMING) RobotMode.secondaryMask = createSecondaryMask()
        RobotMode.alpha.value = 0f
        val start = if (mode == TransformPhase.TRANSFORMING) RobotMode.previewBitmap else RobotMode.cachedBitmap
        if (start != null) RobotMode.setCameraBitmap(start)
        // coroutineScope also waits for the producer launched inside the loop, so the final state
        // is set only after the last frame.
        coroutineScope { FramePlaybackLoop(list, range).run(this) }
        RobotMode.alpha.value = 1f
        RobotMode.setState(if (mode == TransformPhase.TRANSFORMING) TransformPhase.ROBOT else TransformPhase.OFF)
        if (RobotMode.currentState() == TransformPhase.OFF) RobotMode.setCameraBitmap(null)
    }
}
