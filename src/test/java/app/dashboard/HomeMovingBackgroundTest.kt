package app.dashboard

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.bindings.logoTab
import app.catalog2.AppSettings as LauncherSettings
import app.theme.LayoutConfig
import app.theme.PhotoItem
import br.com.syvara.RotaApp
import host.ComposeScreen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The home's moving background ("Fundo em movimento", Montar minha tela › Fundo). CarScreen draws it only with the
 * full version, which no test has (the licence stand-in refuses): the choice is made through the editor and the free
 * home draws none of it, and the drawers that CarScreen picks by the option's and the art's ordinals are composed on
 * their own: the four arts with a scene under "Cena" (LauncherScene.ShowCarFrame, WheelAnimationDrawer's cases 14 to
 * 17), Carbono's passing light (LogoEffectsKt.drawSmallIndicator), "Cores" (HomeScreenKt.ColorScene with the art's
 * colours), "Chuva" (LogoEffectsKt.drawMediumIndicator) and "Faíscas" (LogoEffectsKt.drawColoredIndicator).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class HomeMovingBackgroundTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp

    /** Frames of the content over grey, [stepMillis] apart. */
    private fun frames(count: Int, stepMillis: Long, content: @Composable () -> Unit): List<Bitmap> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { Box(Modifier.fillMaxSize().background(Color(0xFF808080))) { content() } }
        // The scene's pictures load on a worker thread: real time passes.
        val screen = ComposeScreen(controller.get()).also { it.until({ false }, 2500) }
        val shots = List(count) { screen.idle(stepMillis); shot(screen) }
        controller.pause().stop().destroy()
        return shots
    }

    private fun shot(screen: ComposeScreen): Bitmap =
        BitmapFactory.decodeFile(File(app.cacheDir, "frame.png").also { screen.png(it) }.path)

    /** How far the pixel's channels stray from the plain background's. */
    private fun change(shot: Bitmap, plain: Bitmap, x: Int, y: Int) =
        listOf(16, 8, 0).maxOf { Math.abs((shot.getPixel(x, y) shr it and 255) - (plain.getPixel(x, y) shr it and 255)) }

    /** The pixels (of every second column) whose colour leans that way: blue over red for rain, red over blue for sparks. */
    private fun count(shot: Bitmap, lean: (Int) -> Int, x: IntRange = 0 until shot.width, y: IntRange = 0 until shot.height) =
        y.sumOf { py -> x.step(2).count { lean(shot.getPixel(it, py)) > 30 } }

    /** How far the shot's pixels lean that way, summed. */
    private fun lean(shot: Bitmap, lean: (Int) -> Int) = (0 until shot.height).sumOf { y -> (0 until shot.width).sumOf { lean(shot.getPixel(it, y)).coerceAtLeast(0) } }

    private val rain = { p: Int -> (p and 255) - (p shr 16 and 255) }
    private val sparks = { p: Int -> (p shr 16 and 255) - (p and 255) }

    @Test
    fun eachArtWithASceneDrawsItsOwnCase() {
        // As in a new process: no earlier home of this JVM has stopped the light animations (FrameTimeMonitor).
        dataLoaded = false
        // An art without a scene: the scene's shading at the edges alone.
        val plain = frames(1, 0) { LauncherScene.ShowCarFrame(app, LayoutConfig.FUMACA, null, true, 1f, currentComposer, 0) }[0]
        // Tóquio's road, Luxo's backdrop (and windows), Dubai's sign, Autódromo's first glow, in the 1280x720 scene.
        val places = mapOf("road" to (700 to 580), "backdrop" to (100 to 650), "sign" to (1200 to 450), "glow" to (998 to 52))
        val expected = mapOf(
            LayoutConfig.TOQUIO to setOf("road"),
            LayoutConfig.LUXO to setOf("road", "backdrop", "sign"),
            LayoutConfig.DUBAI to setOf("sign"),
            LayoutConfig.AUTODROMO to setOf("glow"),
        )
        for ((art, marks) in expected) {
            // The scene's strengths rise and fall over a few seconds: the most each place changes over 12 s.
            val shots = frames(8, 1500) { LauncherScene.ShowCarFrame(app, art, null, true, 1f, currentComposer, 0) }
            val drawn = places.filter { (_, at) -> shots.maxOf { change(it, plain, at.first, at.second) } > 6 }.keys
            assertEquals(art.name, marks, drawn)
        }
    }

    @Test
    fun rainSparksAndTheArtsColoursAreDrawnAsStrongAsTheIntensity() {
        dataLoaded = false
        val plain = frames(1, 0) {}[0]
        val strongRain = frames(1, 500) { LogoEffectsKt.drawMediumIndicator(1f, 0, currentComposer) }[0]
        val weakRain = frames(1, 500) { LogoEffectsKt.drawMediumIndicator(0.25f, 0, currentComposer) }[0]
        val strongSparks = frames(1, 500) { LogoEffectsKt.drawColoredIndicator(1f, 0, currentComposer) }[0]
        val weakSparks = frames(1, 500) { LogoEffectsKt.drawColoredIndicator(0.25f, 0, currentComposer) }[0]
        assertTrue(lean(strongRain, rain) > 2 * lean(weakRain, rain))
        assertTrue(lean(strongSparks, sparks) > 2 * lean(weakSparks, sparks))
        assertTrue(count(strongSparks, sparks) > 50)
        assertEquals(0, count(strongRain, sparks))
        // Carbono's light crosses the screen in the first 7 s of every 11.
        val light = frames(4, 1000) { LogoEffectsKt.drawSmallIndicator(1f, 0, currentComposer) }
        assertTrue(light.any { shot -> (0 until shot.height step 4).sumOf { y -> (0 until shot.width step 4).count { change(shot, plain, it, y) > 3 } } > 5000 })

        // "Cores": the art's colour (its placeholder's, Tóquio's purple) over the top, fading out towards the bottom.
        val colours = frames(1, 0) { ColorScene(app, LayoutConfig.TOQUIO.colors, 1f) }[0]
        assertTrue(change(colours, plain, 640, 5) > 20)
        assertEquals(0, change(colours, plain, 640, 715))
    }

    @Test
    fun theEditorOffersTheEffectsAndTheFreeHomeDrawsNone() {
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("animacao_partida", false).commit()
        // With no art chosen (a fresh start) "Cena" is hidden: five options.
        val editor = logoTab(app).click("Fundo")
        for (option in listOf("Nenhum", "Fumaça", "Cores", "Chuva", "Faíscas")) assertTrue(option, editor.shows(option))
        editor.click("Chuva")
        val chosen = (app.launcher.settingsState.value as LauncherSettings).backgroundMotion
        // CarScreen draws SceneEffect (rain) at ordinal 4 and AmbientEffect (sparks) at 5.
        assertEquals(PhotoItem.CHUVA, chosen)
        assertEquals(4, chosen.ordinal)
        assertEquals(5, PhotoItem.FAISCAS.ordinal)
        val home = editor.click("Pronto").click("←").idle(1000)
        assertTrue(home.texts().toString(), home.shows("Rota Launcher · versão grátis"))
        // Where the home's background shows (left of the middle, clear of the banners over the centre), no rain.
        assertEquals(0, count(shot(home), rain, 170 until 400, 140 until 440))
    }
}
