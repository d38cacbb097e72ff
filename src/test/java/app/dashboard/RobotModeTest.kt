package app.dashboard

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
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
 * Robot mode: the pack that the index names is downloaded from the HTTP stand-in, its frames are
 * recoloured to the accent, and the live-car monitor turns the car into the robot when it stops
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
        val version = loadRoboIndex(context)["titan"]!!
        downloadRobo("titan", context, version) {}
        assertEquals(2, robotOkVersion(context, "titan"))

        val frames = RobotFrameLoader(context, "titan", 0xFF3366CC.toInt(), null)
        assertEquals(RobotRoutes.FRAMES, frames.size)
        val last = BitmapFactory.decodeFile(frames.last().path)
        val pixels = IntArray(last.width * last.height)
        last.getPixels(pixels, 0, last.width, 0, 0, last.width, last.height)
        val body = pixels.filter { (it ushr 24) == 0xFF }
        assertTrue(body.isNotEmpty())
        // The pack's body is green; recoloured to the blue accent, blue leads every body pixel.
        assertTrue(body.all { (it and 0xFF) > ((it shr 8) and 0xFF) && (it and 0xFF) > ((it shr 16) and 0xFF) })

        RobotMode.files.value = frames
        // One host of the robot, as the home screen counts itself in (the field's declared view
        // type is compile-only, so it is read here through its real type).
        @Suppress("UNCHECKED_CAST")
        (RobotMode::class.java.getField("retryCount").get(null) as MutableState<Int>).value = 1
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
