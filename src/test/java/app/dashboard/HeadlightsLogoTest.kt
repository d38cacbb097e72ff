package app.dashboard

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.sound.SoundManager
import app.sound.TonePlayer2
import host.ComposeScreen
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The logo with headlights (HeadlightsKt.LogoWithHeadlights, as its restart lambda calls it; no screen of
 * the first commit places it): a logo whose name has zones in garagem/farois.json lights them on a tap,
 * with the headlight sound, and a long press opens the menu of the headlights, the hazard lights and the horn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR")
class HeadlightsLogoTest {
    private fun await(what: String, done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(what, done())
    }

    /** The compiled logo parameter is the library's internal Android bitmap class, which asImageBitmap makes. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T

    @Test
    fun aTapLightsTheHeadlightsWithTheirSoundAndALongPressOpensTheHazardAndHornMenu() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "garagem").mkdirs()
        File(app.filesDir, "garagem/farois.json").writeText(
            """{"fusca": [{"cx": 0.2, "cy": 0.6, "rx": 0.05, "ry": 0.04, "gx": 0.1, "gy": 0.1}]}""")
        val logo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }.asImageBitmap()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            HeadlightsKt.LogoWithHeadlights(unchecked(logo), "garagem-fusca-azul.png", Modifier.size(400.dp, 200.dp), currentComposer, 0)
        }
        // The logo's welcome (the beams come up, stay 0.9 s and fade) ends first.
        val screen = ComposeScreen(activity).idle(1000)
        Thread.sleep(1500)
        screen.idle(1000)
        val logoText = "Faróis: toque no carro para acender"
        val farol = app.resources.getIdentifier("som_farol", "raw", app.packageName)

        // A tap lights them and plays the headlight sound; the menu then offers to put them out.
        screen.hold(logoText, 50)
        // A single tap is told from a double tap (the horn) after the double-tap time, in real time.
        Thread.sleep(400)
        screen.idle(100)
        await("headlight sound") { shadowOf(SoundManager.obtainSoundPool()).wasResourcePlayed(farol) }
        screen.hold(logoText, 1000)
        assertTrue(screen.texts().toString(), screen.shows("Apagar farol"))

        // The hazard lights blink until turned off from the same menu.
        screen.click("Pisca-alerta").idle(1000)
        screen.hold(logoText, 1000)
        screen.click("Desligar pisca-alerta")
        screen.hold(logoText, 1000)
        assertTrue(screen.texts().toString(), screen.shows("Pisca-alerta") && !screen.shows("Desligar pisca-alerta"))

        // The menu's headlight item puts them out.
        screen.click("Apagar farol")
        screen.hold(logoText, 1000)
        assertTrue(screen.texts().toString(), screen.shows("Acender farol"))

        // The horn sounds its tone.
        screen.click("Buzina")
        val audio = shadowOf(TonePlayer2.getAudioManager())
        await("horn") { audio.lastAudioFocusRequest?.listener === TonePlayer2.silentCallback }
        // Its effects end with the activity, as the home tests' live car expects of the tests before them.
        controller.pause().stop().destroy()
    }
}
