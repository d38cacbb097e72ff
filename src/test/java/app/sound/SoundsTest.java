/*
 * Exercises SoundManager, AlertToneTask, TonePlayer2, the voice download and the welcome-audio
 * saver against Robolectric's SoundPool, AudioManager, ToneGenerator and toast shadows and against
 * HttpStandIn. setUp calls SoundManager.init with the test's application before each test. Work
 * that finishes on another thread or on the main looper is awaited by polling, and timed steps are
 * reached by idling the main looper for a set duration.
 */
package app.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.settings.WelcomeSoundSaverKt;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import standin.HttpStandIn;

/** Car-event sounds, the alert and UI tones, the voice catalogue and the own welcome audio. */
@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SoundManager.init(app);
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 s in all, idling the main looper each
     * round; a timeout ends in a failing assert.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void carEventPlaysItsRawSoundThroughSoundPool() throws Exception {
        // DESLIGA: no other test plays it, so its sample is not loaded yet.
        int desliga = app.getResources().getIdentifier("som_desliga", "raw", app.getPackageName());
        SoundManager.playEvent(SoundEffect.DESLIGA);
        // SoundPool loads on its own: the sound waits for its load to finish, then plays.
        await(() -> {
            // pendingEffects is read while holding SoundManager.INSTANCE's monitor; the wait ends
            // once DESLIGA is queued for its sample.
            synchronized (SoundManager.INSTANCE) {
                return SoundManager.pendingEffects.containsValue(SoundEffect.DESLIGA);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Until the load is reported, the queued effect must not have played.
        assertFalse(shadowOf(SoundManager.INSTANCE.obtainSoundPool()).wasResourcePlayed(desliga));
        // Reporting a successful load of the raw resource is what lets the queued DESLIGA play.
        shadowOf(SoundManager.INSTANCE.obtainSoundPool()).notifyResourceLoaded(desliga, true);
        await(() -> shadowOf(SoundManager.INSTANCE.obtainSoundPool()).wasResourcePlayed(desliga));
    }

    @Test
    public void carEventIsSilentWhileSoundsAreOff() throws Exception {
        int farol = app.getResources().getIdentifier("som_farol", "raw", app.getPackageName());
        SoundManager.enabledState.setValue(false);
        try {
            SoundManager.playEvent(SoundEffect.FAROL);
            // The sleep and idle give any queued work time to run, so a missing play means the
            // sound was held back, not just late.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(shadowOf(SoundManager.INSTANCE.obtainSoundPool()).wasResourcePlayed(farol));
        } finally {
            // enabledState is shared, so it is restored even if an assert fails.
            SoundManager.enabledState.setValue(true);
        }
    }

    @Test
    public void engineAlertPausesMusicAndResumesIt() {
        AudioManager audio = SoundManager.audioManager();
        shadowOf(audio).clearDispatchedMediaKeyEvents();
        shadowOf(audio).setIsMusicActive(true);
        new AlertToneTask().run();
        ShadowToneGenerator.Tone tone = ShadowToneGenerator.getPlayedTones().get(ShadowToneGenerator.getPlayedTones().size() - 1);
        assertEquals(97, tone.type());
        assertEquals(Duration.ofMillis(900), tone.duration());
        // The alert stopped the music; 2.4 s later the app presses play.
        shadowOf(audio).setIsMusicActive(false);
        // 2500 ms passes the 2.4 s delay by 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        List<KeyEvent> keys = shadowOf(audio).getDispatchedMediaKeyEvents();
        // The play press arrives as two events: the first with KEYCODE_MEDIA_PLAY, the second an
        // ACTION_UP.
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());
    }

    @Test
    public void musicThatCameBackOnItsOwnIsLeftAlone() {
        AudioManager audio = SoundManager.audioManager();
        shadowOf(audio).clearDispatchedMediaKeyEvents();
        shadowOf(audio).setIsMusicActive(true);
        new AlertToneTask().run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Music that is still active after the alert counts as having come back on its own, so no
        // key is dispatched.
        assertTrue(shadowOf(audio).getDispatchedMediaKeyEvents().isEmpty());
    }

    @Test
    public void uiTonePlaysWithDuckingFocusAndGivesItBack() throws Exception {
        AudioManager audio = TonePlayer2.INSTANCE.getAudioManager();
        TonePlayer2.playConfirm();
        // The focus is given back once the tone's AudioTrack has played and been released.
        await(() -> shadowOf(audio).getLastAbandonedAudioFocusListener() == TonePlayer2.INSTANCE.getSilentCallback());
        // The request asked for transient focus that lets other audio duck rather than stop.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, shadowOf(audio).getLastAudioFocusRequest().durationHint);
    }

    @Test
    public void modelVoiceIsFoundInTheCatalogueAndDownloaded() throws Exception {
        HttpStandIn.start();
        // The name has extra spaces and mixed case; the expected file onix_plus-v1.m4a shows the
        // same model after trimming, collapsing spaces, lowercasing and joining words with an
        // underscore.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> VoiceDownloadKt.downloadVoice("  onix   PLUS ", cont));
        File voice = SoundManager.cachedVoiceFile("Onix Plus");
        assertEquals("onix_plus-v1.m4a", voice.getName());
        // A size above 1000 bytes shows that the file body was written, not just that the file was
        // created.
        assertTrue(voice.length() > 1000);
        // A model the catalogue does not list has no voice.
        assertNull(SoundManager.cachedVoiceFile("Fusca"));
    }

    @Test
    public void ownWelcomeAudioTooSmallOrTooLargeIsRefused() throws Exception {
        File small = new File(app.getCacheDir(), "curto.mp3");
        Files.write(small.toPath(), new byte[999]);
        File large = new File(app.getCacheDir(), "longo.mp3");
        // The sizes are 999 bytes and 10_485_761 bytes, which is 10 × 1024 × 1024 + 1; each falls
        // outside what the saver takes.
        Files.write(large.toPath(), new byte[10_485_761]);
        assertTrue(saveWelcomeAudio(small).contains("como áudio"));
        assertTrue(saveWelcomeAudio(large).contains("10 MB"));
        // Neither refused file left a welcome file behind.
        assertNull(SoundManager.findWelcomeFile());
    }

    /** Through the settings screen's saver; returns the toast it shows. */
    private String saveWelcomeAudio(File file) throws Exception {
        // busy starts true so that the assertion below shows the saver clears it on a refusal too.
        MutableState<Boolean> busy = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> WelcomeSoundSaverKt.welcomeSoundSaver(Uri.fromFile(file), app, busy, cont));
        assertFalse(busy.getValue());
        return ShadowToast.getTextOfLatestToast();
    }
}
