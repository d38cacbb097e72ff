package app.dashboard

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.adapter.task.ObdConnectionManager
import app.bindings.logoTab
import br.com.syvara.RotaApp
import elm327.Elm327Emulator
import host.AdapterLink
import host.ComposeScreen
import host.Internet
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.CatalogRoutes
import standin.HttpStandIn

/**
 * The live car's wheels over the home's garage car (DashboardWidgets.CarWheels): the catalogue's car, downloaded with
 * its wheels, is used as the logo; over it the wheel layer draws its rim, still while the ELM327 stand-in's car stands
 * and turning once it cruises.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class HomeWheelsTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp
    private var emulator: Elm327Emulator? = null
    private var manager: ObdConnectionManager? = null

    @After
    fun close() {
        manager?.closeConnection(false)
        emulator?.close()
        // This home's wheels and motion loop stop, and the next app loads its own live-car settings.
        ComposeScreen.stopEarlier()
        AppSettings.prefs = null
        FarolPrefs.prefs = null
    }

    private fun ComposeScreen.await(text: String): ComposeScreen {
        assertTrue(texts().toString(), until({ shows(text) }, 5000))
        return this
    }

    /** Whether the pixel is the body's colour, under at most the car's shine (its white at 12 %). */
    private fun isBody(pixel: Int, body: Int) = listOf(16, 8, 0).all { (pixel shr it and 255) - (body shr it and 255) in 0..(256 - (body shr it and 255)) * 12 / 100 + 1 }

    /** The screen's pixels of the car's rim: the car found by its body colour (the picture's body spans x 10-310, y 53-150). */
    private fun rim(home: ComposeScreen): IntArray {
        val file = File(app.cacheDir, "home.png").also { home.png(it) }
        val screen = BitmapFactory.decodeFile(file.path)
        val body = CatalogRoutes.CARS[0][3].toLong(16).toInt()
        var left = screen.width; var top = screen.height; var right = -1
        for (y in 0 until screen.height) for (x in 0 until screen.width) {
            if (isBody(screen.getPixel(x, y), body)) { left = minOf(left, x); top = minOf(top, y); right = maxOf(right, x) }
        }
        assertTrue("the car shows", right > left)
        val scale = (right - left + 1) / 300f
        val side = (0.072f * CatalogRoutes.CAR_WIDTH * scale).toInt()
        val x = (left + 70 * scale).toInt() - side / 2
        val y = (top + 59 * scale).toInt() - side / 2
        return IntArray(side * side).also { Bitmap.createBitmap(screen, x, y, side, side).getPixels(it, 0, side, 0, 0, side, side) }
    }

    /**
     * With the live car on, the catalogue's car is downloaded, opened in the garage (where [choose] taps in its
     * details first) and used; the home that shows it, once the logo's welcome is over.
     */
    private fun homeWithTheCatalogueCar(choose: (ComposeScreen) -> Unit = {}): ComposeScreen {
        ComposeScreen.stopEarlier()
        Internet.set(app, true)
        HttpStandIn.start()
        // The headlights' welcome show is off ("farol_show"): its beams would lie over the front rim.
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("animacao_partida", false).putBoolean("carro_vivo", true)
            .putBoolean("farol_show", false).commit()
        // The live-car and headlight settings load once per process (AppSettings.init, FarolPrefs.init): let this test's
        // app load them, as a new process does.
        AppSettings.prefs = null
        FarolPrefs.prefs = null
        val details = logoTab(app).clickExact("Minha Garagem", 0).idle(1000).click("Baixar catálogo de carros").await("Rota Sedan")
            .click("Rota Sedan").await("Usar este carro")
        choose(details)
        val home = details.click("Usar este carro").await("Pronto").click("Pronto").idle(500).click("←").idle(1000)
        assertTrue(home.texts().toString(), home.shows("Seu carro"))
        Thread.sleep(1500)
        return home.idle(1000)
    }

    @Test
    fun overTheCatalogueCarTheWheelLayerDrawsItsRimAndTurnsWithTheAdaptersSpeed() {
        emulator = Elm327Emulator().start(0)
        manager = AdapterLink.connect(app, emulator!!)
        val home = homeWithTheCatalogueCar()

        // Standing (the simulated car idles at first): the rim is the layer's, darker than the picture's light spoke, and still.
        val still = rim(home)
        assertTrue(still.none { it == 0xFFE0E0E0.toInt() })
        home.idle(500)
        assertTrue(still.contentEquals(rim(home)))

        // 45 s into its drive cycle the simulated car cruises at about 60 km/h: the rim turns.
        emulator!!.car().setStartTime(System.currentTimeMillis() - 45_000)
        assertTrue(home.until({ GaugeState.getGaugeValue() > 50f }, 5000))
        val turning = rim(home)
        home.idle(200)
        assertFalse(turning.contentEquals(rim(home)))
    }

    @Test
    fun aWheelColourChosenUnderThePaintIsStoredAndPaintsTheHomesRims() {
        // The car's wheels are mapped, so its details offer the wheel colours under the paint; "Vermelho" is chosen.
        val home = homeWithTheCatalogueCar { it.await("COR DAS RODAS").click("Vermelho") }
        assertEquals("VERMELHO", app.getSharedPreferences("configuracoes", 0).getString("cor_rodas", null))
        assertEquals(ColorMode.VERMELHO, AppSettings.colorMode.value)
        // The rim's pixels take the red in their own shade (the tire's dark grey and the spoke's light grey had none).
        val red = rim(home).count { (it shr 16 and 255) > 2 * (it shr 8 and 255) + 20 }
        assertTrue("$red red pixels", red > rim(home).size / 3)
    }
}
