/*
 * Runs SaveMyPhotoJob twice through runBlocking: first with a text file named like a PNG, then
 * with a real 48×32 PNG. The failed decode shows a toast and leaves the drawer background setting
 * unchanged. The valid photo is written to the drawer wallpaper file, and the setting switches to
 * MINHA_FOTO. settings() reads the launcher's current settings on each call, so it sees the
 * change.
 */
package app.bindings

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import app.catalog2.AppSettings
import app.catalog2.WallpaperAsset
import br.com.syvara.RotaApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** "Minha foto" as the app drawer's background (SaveMyPhotoJob), and a file that is no picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawerPhotoTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp
    private fun settings() = app.launcher.settingsState.value as AppSettings

    @Test
    fun aPickedPhotoBecomesTheDrawerBackgroundAndANonPictureIsRefused() {
        val before = settings().drawerBackground
        // The .png name does not matter: the content is plain text, so decoding fails.
        val notAPicture = File(app.cacheDir, "notas.png").apply { writeText("não sou uma imagem") }
        runBlocking { SaveMyPhotoJob(app, Uri.fromFile(notAPicture), app, null).invoke(this) }
        assertEquals("Não consegui abrir essa imagem. Tente outra.", ShadowToast.getTextOfLatestToast())
        assertEquals(before, settings().drawerBackground)

        val photo = File(app.cacheDir, "praia.png")
        val bitmap = Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.CYAN) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { SaveMyPhotoJob(app, Uri.fromFile(photo), app, null).invoke(this) }
        // A non-null decode shows an actual image was stored at the GAVETA wallpaper path.
        assertNotNull(BitmapFactory.decodeFile(app.background.fileOf(WallpaperAsset.GAVETA).path))
        assertEquals("MINHA_FOTO", settings().drawerBackground.name)
        assertNotEquals(before, settings().drawerBackground)
    }
}
