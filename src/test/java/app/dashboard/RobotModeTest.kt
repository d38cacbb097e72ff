package app.dashboard

import android.graphics.BitmapFactory
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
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
 * HTTP stand-in and recolours its frames to the accent (the transform on the home: HomeRobotModeTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RobotModeTest {
    @Test
    fun packIsDownloadedAndRecolouredToTheAccent() = runBlocking {
        HttpStandIn.start()
        val context = RuntimeEnvironment.getApplication()
        // The home screen's robot job: index, download, recolour to the accent, preview.
        RobotDownloadJob("titan" to 0xFF3366CC.toInt(), context, mutableStateOf(true), "")(this)
        assertEquals(RobotRoutes.versions["titan"], robotOkVersion(context, "titan"))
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
    }
}
