package app.bindings

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.Toast
import app.catalog2.AppSettings
import app.catalog2.WallpaperAsset
import br.com.syvara.RotaApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** "Tela cheia": the chosen logo becomes the home screen's wallpaper (ApplyFullScreenImage). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperChoiceTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp
    private fun settings() = app.launcher.settingsState.value as AppSettings

    @Test
    fun theChosenLogoBecomesTheWallpaperAndLeavesTheLogoSlot() {
        val logo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        File(app.background.logosDir, "fusca.png").outputStream().use { logo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.launcher.setLogoRef("arquivo:fusca.png")
        assertFalse(settings().hasWallpaper)

        runBlocking { ApplyFullScreenImage(settings(), app, app, null).invoke(this) }

        val wallpaper = BitmapFactory.decodeFile(app.background.fileOf(WallpaperAsset.INICIO).path)
        assertNotNull(wallpaper)
        assertEquals(40, wallpaper.width)
        assertTrue(settings().hasWallpaper)
        assertNull(settings().logoRef)
        assertEquals("Imagem em tela cheia. Ajuste na aba Fundo.", ShadowToast.getTextOfLatestToast())
    }
}
