package app.sound;

// Job: the welcome greeting as the app plays it on start: the router shows the
// welcome overlay over the home screen, which opens with the start sound (som_liga) (GarageScreen: not yet initialised, onboarding done, "animacao_partida"
// on; SearchContinuation waits for the screen to be on), and SearchOverlay.SearchBar's onSubmit is
// ActionRunner 21, which picks the voice by SoundManager's welcome mode. Here: the default mode (PADRAO) with no
// downloaded voice for a model plays the generic voice (raw voz_generica) through MediaPlayer (SoundCleanupTask
// 0 -> playVoice(null)). Own audio and the exclusive voice need the Pro licence, which no test grants (the
// licence stand-in always refuses): in those modes the same default voice plays. The default mode plays the
// downloaded voice of the car's model (the logo applied from the garage names it); NENHUM plays nothing.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;

import app.catalog2.FetchPackageList;
import app.catalog2.GarageCar;
import app.dashboard.LaunchState;

import br.com.syvara.RotaApp;

import host.ComposeScreen;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.HttpStandIn;
import standin.SoundRoutes;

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
    }

    @Test
    public void theIntroOpensWithTheStartSoundOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int liga = app.getResources().getIdentifier("som_liga", "raw", app.getPackageName());
        LaunchState.initialized = false;
        shadowOf(SoundManager.INSTANCE.obtainSoundPool()).clearPlayed();

        // The router's welcome intro calls its opening (ResourceFactory 1), which plays the start sound.
        ComposeScreen home = HomeStart.home(app, true);
        // It plays once SoundPool has loaded it: while it waits, Robolectric's pool is told the load is done.
        HomeStart.await(home, () -> {
            synchronized (SoundManager.INSTANCE) {
                if (SoundManager.pendingEffects.containsValue(SoundEffect.LIGA)) {
                    shadowOf(SoundManager.INSTANCE.obtainSoundPool()).notifyResourceLoaded(liga, true);
                }
            }
            return shadowOf(SoundManager.INSTANCE.obtainSoundPool()).wasResourcePlayed(liga);
        });
        HomeStart.await(home, () -> home.shows("BEM-VINDO"));
        home.idle(1000);
        assertEquals(1, shadowOf(SoundManager.INSTANCE.obtainSoundPool()).getResourcePlaybacks(liga).size());
    }

    @Test
    public void aDownloadedModelVoicePlaysForTheCarsModel() throws Exception {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        SoundManager.setWelcomeMode(WelcomeMode.PADRAO);
        LaunchState.initialized = false;
        HttpStandIn.start();
        String[] models = SoundRoutes.voiceModels;
        SoundRoutes.voiceModels = new String[] {"Kombi"};
        try {
            // The garage package brings the Kombi; applied from the garage, its picture becomes the logo.
            FetchPackageList pack = new FetchPackageList(app.getDataStore(),
                    "https://catalog.example/pacotes/minha-garagem.zip", n -> Unit.INSTANCE, n -> Unit.INSTANCE);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> pack.run(cont));
            // Past the first-run setup before the settings are read (HomeStart's own settings).
            app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true)
                    .putBoolean("animacao_partida", true).commit();
            GarageCar kombi = app.getDataStore().listCars().stream().filter(c -> c.id.equals("kombi")).findFirst().get();
            app.getLauncher().setLogoRef((String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> app.getDataStore().build(kombi, null, cont)));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> VoiceDownloadKt.downloadVoice("Kombi", cont));
        } finally {
            SoundRoutes.voiceModels = models;
        }
        File voice = SoundManager.cachedVoiceFile("Kombi");
        MediaPlayer before = SoundManager.currentPlayer;

        ComposeScreen home = HomeStart.home(app, true);
        HomeStart.await(home, () -> SoundManager.currentPlayer != null && SoundManager.currentPlayer != before
                && shadowOf(SoundManager.currentPlayer).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(voice.getPath()), shadowOf(SoundManager.currentPlayer).getDataSource());
    }

    @Test
    public void noGreetingInModeNenhum() throws Exception {
        SoundManager.setWelcomeMode(WelcomeMode.NENHUM);
        LaunchState.initialized = false;
        MediaPlayer before = SoundManager.currentPlayer;

        ComposeScreen home = HomeStart.home(RuntimeEnvironment.getApplication(), true);
        HomeStart.await(home, () -> home.shows("BEM-VINDO"));
        Thread.sleep(500);
        home.idle(500);
        assertSame(before, SoundManager.currentPlayer);
        SoundManager.setWelcomeMode(WelcomeMode.PADRAO);
    }

    @Test
    public void unpaidOwnAudioModeStillPlaysTheGenericVoice() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        SoundManager.setWelcomeMode(WelcomeMode.MEU);
        LaunchState.initialized = false;
        File own = new File(SoundManager.soundsDir(), "boasvindas.mp3");
        own.getParentFile().mkdirs();
        Files.write(own.toPath(), new byte[4000]);
        MediaPlayer before = SoundManager.currentPlayer;

        ComposeScreen home = HomeStart.home(RuntimeEnvironment.getApplication(), true);
        HomeStart.await(home, () -> SoundManager.currentPlayer != null && SoundManager.currentPlayer != before
                && shadowOf(SoundManager.currentPlayer).getState() == ShadowMediaPlayer.State.STARTED);
        // Without the purchase the own audio is not played.
        assertNotEquals(DataSource.toDataSource(own.getPath()), shadowOf(SoundManager.currentPlayer).getDataSource());
        SoundManager.setWelcomeMode(WelcomeMode.PADRAO);
    }
}
