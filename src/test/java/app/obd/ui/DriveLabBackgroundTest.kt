package app.obd.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.catalog2.AppSettings
import app.catalog2.CanvasStyle
import app.catalog2.WallpaperAsset
import br.com.syvara.MainActivity
import br.com.syvara.RotaApp
import host.ComposeScreen
import host.DevicePictures
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * "FUNDO DO DRIVE LAB" in the Drive Lab's Conexão tab (PickerScreenContent 0 with SpecRowContent 1), from the home's
 * "Drive Lab" button: "Igual à tela inicial" draws the home's picture behind the Drive Lab, darkened; a photo from the
 * gallery becomes "Foto minha", drawn darkened too, and "Apagar foto" takes it away, back to "Grade técnica".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class DriveLabBackgroundTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp

    private fun settings() = app.launcher.settingsState.value as AppSettings

    private fun picture(file: File, argb: Int) = file.apply {
        outputStream().use { Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888).apply { eraseColor(argb) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The screen's pixels within 3 of [rgb] in each channel. */
    private fun ComposeScreen.pixelsNear(rgb: Int): Int {
        val file = File(app.cacheDir, "lab.png").also { png(it) }
        val screen = BitmapFactory.decodeFile(file.path)
        val pixels = IntArray(screen.width * screen.height).also { screen.getPixels(it, 0, screen.width, 0, 0, screen.width, screen.height) }
        return pixels.count { p -> listOf(16, 8, 0).all { Math.abs((p shr it and 255) - (rgb shr it and 255)) <= 3 } }
    }

    private fun ComposeScreen.await(text: String) = also { assertTrue(texts().toString(), until({ shows(text) }, 10_000)) }

    @Test
    fun theBackgroundChosenInTheConnectionTabIsDrawnBehindTheDriveLab() {
        // The home's picture is the user's wallpaper, a green one; its darkened green (60 % black over it) is 0x004D00.
        picture(app.background.fileOf(WallpaperAsset.INICIO), 0xFF00C000.toInt())
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false)
            .putBoolean("tem_papel_parede", true).commit()
        app.launcher.settingsState.value = app.launcher.readSettings()
        val lab = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).idle(1000)
            .click("Drive Lab").click("Conexão").await("FUNDO DO DRIVE LAB")
        assertEquals(0, lab.pixelsNear(0x004D00))
        lab.click("Preto").idle(500)
        assertEquals(CanvasStyle.PRETO, settings().soldaLorBackground)
        assertTrue(lab.pixelsNear(0x000000) > 5000)

        lab.click("Igual à tela inicial").idle(500)
        assertEquals(CanvasStyle.IGUAL_INICIO, settings().soldaLorBackground)
        assertTrue(lab.pixelsNear(0x004D00) > 5000)

        // A blue photo from the gallery: "Foto minha", darkened to 0x00004D, in the home's picture's place.
        lab.click("Escolher foto da galeria").await("Permita o acesso às fotos")
        DevicePictures.pick(lab.activity, listOf(picture(File(app.cacheDir, "azul.png"), 0xFF0000C0.toInt())))
        lab.await("azul.png").click("azul.png").await("Apagar foto").idle(500)
        assertEquals(CanvasStyle.MINHA_FOTO, settings().soldaLorBackground)
        assertTrue(lab.pixelsNear(0x00004D) > 5000)
        assertEquals(0, lab.pixelsNear(0x004D00))

        lab.click("Apagar foto").idle(500)
        assertEquals(CanvasStyle.GRADE, settings().soldaLorBackground)
        assertFalse(app.background.fileOf(WallpaperAsset.DRIVE_LAB).exists())
        assertFalse(lab.texts().toString(), lab.shows("Foto minha"))
    }
}
