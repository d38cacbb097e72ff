package app.bindings

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import app.catalog2.AppSettings
import app.catalog2.WallpaperAsset
import br.com.syvara.RotaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The screen editor's tabs as the app reaches them: Fundo names the home's and the drawer's backgrounds
 * (ActionSwitchFunction 18); the Logo tab stores the colour of the logo in use and the darkening around it
 * (SettingWriter 4 and 5); an image of the user's own in use becomes the home's wallpaper ("Usar esta imagem em tela
 * cheia", StateAction 1 runs ApplyFullScreenImage) or is deleted ("Apagar", ActionRunner 6).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class ScreenEditorTabsTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp
    private fun settings() = app.launcher.settingsState.value as AppSettings

    /** A picture of the user's own among the logos, in use as the logo. */
    private fun ownLogoInUse(): File {
        val file = File(app.background.logosDir, "placa.png")
        val picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.launcher.setLogoRef("arquivo:placa.png")
        return file
    }

    @Test
    fun fundoNamesTheHomeAndTheDrawer() {
        val screen = logoTab(app).click("Fundo")
        assertTrue(screen.texts().toString(), screen.shows("Tela inicial"))
        screen.click("Gaveta de apps")
        assertTrue(screen.texts().toString(), screen.shows("O fundo que aparece ao tocar em Apps."))
    }

    @Test
    fun theLogoInUseGetsItsColourAndTheDarkeningAround() {
        val screen = logoTab(app)
        ownLogoInUse()
        screen.idle().click("Original").slide("Escurecer ao redor", 0.2f)
        assertEquals("ORIGINAL", app.launcher.prefs.getString("logo_cor", null))
        assertEquals(0.2f, settings().logoBackdrop, 0.001f)
        assertEquals(0.2f, app.launcher.prefs.getFloat("logo_sombra", 0f), 0.001f)
    }

    @Test
    fun apagarDeletesTheUsersOwnLogoInUse() {
        val screen = logoTab(app)
        val file = ownLogoInUse()
        screen.idle().click("Apagar")
        assertFalse(file.exists())
        assertNull(settings().logoRef)
        assertFalse(screen.texts().toString(), screen.shows("Apagar"))
    }

    @Test
    fun theUsersOwnLogoInUseBecomesTheWallpaperAndLeavesTheLogoSlot() {
        val screen = logoTab(app)
        ownLogoInUse()
        // The conversion runs in the background.
        screen.idle().click("Usar esta imagem em tela cheia").until({ settings().hasWallpaper }, 20_000)
        val wallpaper = BitmapFactory.decodeFile(app.background.fileOf(WallpaperAsset.INICIO).path)
        assertNotNull(wallpaper)
        assertEquals(60, wallpaper.width)
        assertNull(settings().logoRef)
        assertEquals("Imagem em tela cheia. Ajuste na aba Fundo.", ShadowToast.getTextOfLatestToast())
    }
}
