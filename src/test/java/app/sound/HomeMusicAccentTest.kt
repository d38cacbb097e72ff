package app.sound

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadata
import androidx.compose.ui.graphics.toArgb
import app.catalog2.AppSettings
import br.com.syvara.RotaApp
import host.ComposeScreen
import host.PlayingSession
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * "Cor acompanha a música" (dynamicAccent, "cor_da_musica"): the accent of the playing track's cover
 * (NowPlayingSync, NowPlayingState.accentAs) becomes the app's accent (GarageUtils' ActiveTheme), which the home's
 * media card is framed in; turned off, the chosen accent is back. The row is Pro, so the setting is stored as a
 * licensed user would have left it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class HomeMusicAccentTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp

    /** The pixels of the home's screenshot that are exactly [argb]. */
    private fun ComposeScreen.pixelsOf(argb: Int): Int {
        val file = File(app.cacheDir, "home.png").also { png(it) }
        val screen = BitmapFactory.decodeFile(file.path)
        val pixels = IntArray(screen.width * screen.height).also { screen.getPixels(it, 0, screen.width, 0, 0, screen.width, screen.height) }
        return pixels.count { it == argb }
    }

    @Test
    fun withTheSettingOnTheAccentIsTheCoversAndOffItIsTheChosenOne() {
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("cor_da_musica", true).commit()
        val controller = PlayingSession.start(app, "Estrada", "Banda")
        val cover = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFD02020.toInt()) }
        shadowOf(controller).setMetadata(
            MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Estrada")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Banda").putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, cover).build(),
        )
        val home = HomeStart.home(app, false)
        HomeStart.await(home) { home.shows("Estrada") && app.getSession().nowPlaying.value.accentAs != null }
        val coverAccent = app.getSession().nowPlaying.value.accentAs!!.toArgb()
        val chosen = (app.launcher.settingsState.value as AppSettings).accentArgb
        home.idle(500)
        assertTrue(home.pixelsOf(coverAccent) > 200)
        assertEquals(0, home.pixelsOf(chosen))

        app.launcher.edit { (it as android.content.SharedPreferences.Editor).putBoolean("cor_da_musica", false); Unit }
        home.idle(500)
        assertEquals(0, home.pixelsOf(coverAccent))
        assertTrue(home.pixelsOf(chosen) > 200)
    }
}
