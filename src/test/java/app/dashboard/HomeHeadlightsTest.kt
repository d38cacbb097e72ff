package app.dashboard

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.sound.SoundEffect
import app.sound.SoundManager
import app.sound.TonePlayer2
import br.com.syvara.MainActivity
import br.com.syvara.RotaApp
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
 * The headlights of the home's garage car (DashboardWidgets.CarWithHeadlights places HeadlightsKt.LogoWithHeadlights
 * over the car, with the logo's file): a garage car whose name has zones in garagem/farois.json greets with them (two
 * blinks and the xenon flicker, SettingsMapper 12, then 2 s lit), a tap in that time puts them out with the headlight
 * sound, and a long press opens the menu of the headlights, the hazard lights and the horn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class HomeHeadlightsTest {
    private fun await(what: String, done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(what, done())
    }

    @Test
    fun theWelcomeLightsTheHeadlightsATapPutsThemOutWithTheirSoundAndALongPressOpensTheHazardAndHornMenu() {
        ComposeScreen.stopEarlier()
        val app = RuntimeEnvironment.getApplication() as RotaApp
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit()
        app.getSharedPreferences("configuracoes", 0).edit()
            .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false).commit()
        app.launcher.setFullScreen(false)
        // A garage car as "Usar este carro" leaves it: its picture in the logos as garagem-<id>-<paint>.png, in use.
        File(app.filesDir, "garagem").mkdirs()
        File(app.filesDir, "garagem/farois.json").writeText(
            """{"fusca": [{"cx": 0.2, "cy": 0.6, "rx": 0.05, "ry": 0.04, "gx": 0.1, "gy": 0.1}]}""")
        ZoneParser.cache = null
        val car = Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        File(app.background.logosDir, "garagem-fusca-azul.png").outputStream().use { car.compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.launcher.setLogoRef("arquivo:garagem-fusca-azul.png")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The logo's welcome (two blinks, then the xenon flicker: 1.12 s) has lit the lights, which stay on 2 s.
        val home = ComposeScreen(controller.get()).idle(1000)
        Thread.sleep(1500)
        home.idle(1500)
        assertTrue(home.texts().toString(), home.shows("Seu carro"))
        val lights = "Faróis: toque no carro para acender"
        val farol = app.resources.getIdentifier("som_farol", "raw", app.packageName)

        // A tap puts out what the welcome lit and plays the headlight sound (a single tap is told from a double tap, the
        // horn, in real time).
        home.hold(lights, 50)
        Thread.sleep(400)
        home.idle(100)
        await("headlight sound") {
            // It plays once SoundPool has loaded it: while it waits, Robolectric's pool is told the load is done.
            synchronized(SoundManager) {
                if (SoundEffect.FAROL in SoundManager.pendingEffects.values) shadowOf(SoundManager.obtainSoundPool()).notifyResourceLoaded(farol, true)
            }
            shadowOf(SoundManager.obtainSoundPool()).wasResourcePlayed(farol)
        }
        // A long press opens the menu: the lights are out, the hazard lights and the horn are offered.
        home.hold(lights, 1000)
        assertTrue(home.texts().toString(), home.shows("Acender farol") && home.shows("Pisca-alerta") && home.shows("Buzina"))
        home.click("Buzina")
        val audio = shadowOf(TonePlayer2.getAudioManager())
        await("horn") { audio.lastAudioFocusRequest?.listener === TonePlayer2.silentCallback }
        controller.pause().stop().destroy()
    }
}
