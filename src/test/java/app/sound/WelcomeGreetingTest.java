package app.sound;

// Job: the welcome greeting as the app plays it on start: the router shows the
// welcome overlay over the home screen (GarageScreen: not yet initialised, onboarding done, "animacao_partida"
// on; SearchContinuation waits for the screen to be on), and SearchOverlay.SearchBar's onSubmit is
// ActionRunner 21, which picks the voice by SoundManager's welcome mode. Here: the default mode (PADRAO) with no
// downloaded voice for a model plays the generic voice (raw voz_generica) through MediaPlayer (SoundCleanupTask
// 0 -> playVoice(null)). Own audio and the exclusive voice need the Pro licence, which no test grants (the
// licence stand-in always refuses): in those modes the same default voice plays.

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;

import app.dashboard.LaunchState;

import host.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class WelcomeGreetingTest {
    @Test
    public void startPlaysTheGenericVoiceInTheDefaultMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Any audio the app opens lasts 60 s for Robolectric's player: the voice starts in the home's first
        // frames, and a shorter one has ended (and its player is released) by the time the home is up.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        SoundManager.setWelcomeMode(WelcomeMode.PADRAO);
        // A fresh process: the intro plays on the first opening only (Robolectric keeps statics between tests).
        LaunchState.initialized = false;
        MediaPlayer before = SoundManager.currentPlayer;

        ComposeScreen home = HomeStart.home(app, true);
        HomeStart.await(home, () -> SoundManager.currentPlayer != null && SoundManager.currentPlayer != before
                && shadowOf(SoundManager.currentPlayer).getState() == ShadowMediaPlayer.State.STARTED);
        // The generic voice comes from the raw resource (a file descriptor), not from a downloaded file.
        assertFalse(shadowOf(SoundManager.currentPlayer).getDataSource().toString().startsWith("/"));
    }
}
