/*
 * Drives the welcome-audio part of the sound settings in a real composition on a bare
 * ComponentActivity, with MediaPlayer and metadata supplied by Robolectric shadows. The first test
 * walks the own-audio cycle: the picker request, saving the picked file, switching to MEU,
 * playback, and removal back to PADRAO. The second places a file in the exclusive-voice directory,
 * rescans, and expects EXCLUSIVA with its option shown and playable. Both tests set SoundManager's
 * mode first because it keeps its state across tests.
 */
package app.sound

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.theme.ThemeSettingsContent
import br.com.syvara.RotaApp
import host.ComposeScreen
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * The own welcome audio in settings › Sons: SettingsScreen2's section body (ThemeSettingsContent 4) for a user
 * with the full version, past the licence check (its licence state given as true, as settings hand it); and the
 * exclusive voice, which only a licensed key receives.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class SoundsOwnWelcomeAudioTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RotaApp

    @Test
    fun ownAudioIsChosenPlayedAndRemovedBackToPadrao() {
        // Every data source reports 3000 ms and no preparation delay, so the player accepts
        // whichever file SoundManager opens without each path being registered.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_000, 0) }
        // SoundManager keeps its state for the process, as on Android: no own audio yet.
        SoundManager.welcomeNameState.value = null
        SoundManager.setWelcomeMode(WelcomeMode.PADRAO)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Renders section 4 with the licence state true; the returned value is invoked with the
        // current composer and a zero flag, in the shape the cast gives it.
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            (ThemeSettingsContent(app, 4, mutableStateOf(true)) as Any as (Composer, Int) -> Any?)(currentComposer, 0)
        }
        val screen = ComposeScreen(activity).idle(1000)

        // None saved yet: "Meu áudio" opens the audio picker and the mode stays.
        screen.click("Meu áudio")
        // The request is read back from the shadow activity and answered further down with
        // receiveResult.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.action)
        assertArrayEquals(arrayOf("audio/*"), asked.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        assertSame(WelcomeMode.PADRAO, SoundManager.welcomeMode)

        // At 4000 bytes the file is above the 999 bytes that SoundsTest shows refused and far
        // below 10 MB, so the saver accepts it on size.
        val picked = File(app.cacheDir, "buzina.mp3").apply { writeBytes(ByteArray(4000)) }
        // The duration is registered for boasvindas.tmp in SoundManager's cache dir, the path the
        // test expects it to be read from, not for buzina.mp3.
        ShadowMediaMetadataRetriever.addMetadata(File(SoundManager.appContext.cacheDir, "boasvindas.tmp").path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Polls for up to 20 s until the success toast appears, and only then looks for the saved
        // file.
        assertTrue(screen.until({ ShadowToast.getTextOfLatestToast() == "Áudio de boas-vindas salvo." }, 20_000))
        val own = SoundManager.findWelcomeFile()!!

        screen.click("Meu áudio")
        assertSame(WelcomeMode.MEU, SoundManager.welcomeMode)
        assertTrue(screen.texts().toString(), screen.shows("Escolher áudio") && screen.shows("Remover"))
        screen.click("Ouvir")
        // Playback is confirmed by the current player's data source being the saved file's path.
        assertTrue(screen.until({ SoundManager.currentPlayer?.let { shadowOf(it).dataSource } == DataSource.toDataSource(own.path) }, 20_000))

        screen.click("Remover")
        assertSame(WelcomeMode.PADRAO, SoundManager.welcomeMode)
        assertNull(SoundManager.findWelcomeFile())
        assertFalse(screen.texts().toString(), screen.shows("Ouvir") || screen.shows("Escolher áudio"))
    }

    @Test
    fun anExclusiveVoiceIsOfferedAndPlayed() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_000, 0) }
        SoundManager.setWelcomeMode(WelcomeMode.PADRAO)
        // A voice as the exclusive store (licensed key) leaves it, then its refresh: the new voice becomes the greeting.
        val voice = File(SoundManager.exclusiveVoiceDir(SoundManager.appContext), "minha-voz.mp3")
        voice.parentFile!!.mkdirs()
        // The file opens with the ID3 marker that tagged MP3 files start with, followed by 2000
        // zero bytes.
        voice.writeBytes(byteArrayOf('I'.code.toByte(), 'D'.code.toByte(), '3'.code.toByte()) + ByteArray(2000))
        SoundManager.refreshExclusiveVoices()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            (ThemeSettingsContent(app, 4, mutableStateOf(true)) as Any as (Composer, Int) -> Any?)(currentComposer, 0)
        }
        val screen = ComposeScreen(activity).idle(1000)
        try {
            // The refresh alone moved the mode from PADRAO to EXCLUSIVA, before any click.
            assertSame(WelcomeMode.EXCLUSIVA, SoundManager.welcomeMode)
            assertTrue(screen.texts().toString(), screen.shows("Padrão (voz da Eva)") && screen.shows("★ Minha voz exclusiva"))
            screen.click("Ouvir")
            assertTrue(screen.until({ SoundManager.currentPlayer?.let { shadowOf(it).dataSource } == DataSource.toDataSource(voice.path) }, 20_000))
        } finally {
            voice.delete()
            SoundManager.refreshExclusiveVoices()
            SoundManager.setWelcomeMode(WelcomeMode.PADRAO)
            screen.idle()
        }
    }
}
