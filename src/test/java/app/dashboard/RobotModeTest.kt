package app.dashboard

import android.graphics.BitmapFactory
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.HttpStandIn
import standin.RobotRoutes

/**
 * Robot mode: the robot job (RobotDownloadJob) downloads the pack that the index names from the
 * HTTP stand-in and recolours its frames to the accent, and the live-car monitor turns the car into the robot when it stops
 * and back when it moves (the transform and the revert play the frames through ModeSwitchJob, as
 * the home screen runs it on those phases).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RobotModeTest {
    private suspend fun waitFor(phase: TransformPhase) =
        withTimeout(10_000) { while (RobotMode.state.value != phase) delay(20) }

    @Test
    fun packIsRecolouredAndTransformsWhenTheCarStops() = runBlocking {
        HttpStandIn.start()
        RobotRoutes.versions["titan"] = 2
        val context = RuntimeEnvironment.getApplication()
        // The home screen's robot job: index, download, recolour to the accent, preview.
        RobotDownloadJob("titan" to 0xFF3366CC.toInt(), context, mutableStateOf(true), "")(this)
        assertEquals(2, robotOkVersion(context, "titan"))
        val frames = RobotMode.currentFiles()
        assertEquals(RobotRoutes.FRAMES, frames.size)
        assertEquals(TransformPhase.OFF, RobotMode.state.value)
        val last = BitmapFactory.decodeFile(frames.last().path)
        val pixels = IntArray(last.width * last.height)
        last.getPixels(pixels, 0, last.width, 0, 0, last.width, last.height)
        val body = pixels.filter { (it ushr 24) == 0xFF }
        assertTrue(body.isNotEmpty())
        // The pack's body is green; recoloured to the blue accent, blue leads every body pixel.
        assertTrue(body.all { (it and 0xFF) > ((it shr 8) and 0xFF) && (it and 0xFF) > ((it shr 16) and 0xFF) })

        // One host of the robot, as the home screen counts itself in.
        RobotMode.retryCount.value = 1
        GaugeState.obdSpeed.floatValue = 0f
        val monitor = launch(Dispatchers.Default) { carModeMonitor(true, 1) }
        waitFor(TransformPhase.TRANSFORMING)
        ModeSwitchJob(TransformPhase.TRANSFORMING)()
        assertEquals(TransformPhase.ROBOT, RobotMode.state.value)

        GaugeState.obdSpeed.floatValue = 30f
        waitFor(TransformPhase.REVERTING)
        ModeSwitchJob(TransformPhase.REVERTING)()
        assertEquals(TransformPhase.OFF, RobotMode.state.value)
        monitor.cancel()
    }
}
