package app.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;

import br.com.syvara.RotaApp;

import app.catalog2.CrashDiagnostics;
import app.catalog2.SettingsRepository;
import app.dashboard.LaunchState;
import app.sound.IntroPlayback;

import host.ComposeScreen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;

import standin.HttpStandIn;

/**
 * The jobs of the launcher activity, each through the app's own start: Robolectric builds RotaApp,
 * then MainActivity from its launch intent, as AppHost does; the screens are found by their texts.
 * The labels are the ones the screens show in pt-BR: the setup's "Concluir", the home's side
 * buttons "Drive Lab" and "Ajustes" (default layout DESTAQUE), settings' "Como usar", the "←" back
 * buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class MainActivityJobsTest {
    private Application app;

    /** A fresh process starts without the intro rules' statics and with the intro not yet decided. */
    @Before
    public void freshProcess() throws Exception {
        IntroPlayback.lastAccOffMillis = 0;
        IntroPlayback.lastIntroMillis = 0;
        IntroPlayback.introReason = null;
        IntroPlayback.lastUptimeOffset = -1L;
        LaunchState.initialized = false;
        HttpStandIn.start();
        app = RuntimeEnvironment.getApplication();
    }

    private SharedPreferences settings() {
        return app.getSharedPreferences("configuracoes", 0);
    }

    private Activity activity;

    /** Starts the launcher activity from its launch intent and lets its first second of frames run. */
    private ComposeScreen launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(main, launch).setup().get();
        return new ComposeScreen(activity).idle(1000);
    }

    /** RotaApp read the settings at its start: a test that stores some republishes them, as the app does. */
    private void republish() {
        SettingsRepository repo = ((RotaApp) app).getLauncher();
        repo.settingsState.setValue(repo.readSettings());
    }

    private ComposeScreen launchSetUp() throws Exception {
        settings().edit().putBoolean("boas_vindas_ok", true).commit();
        republish();
        return launch();
    }

    private void back(ComposeScreen screen) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        screen.idle();
    }

    private String diary() throws Exception {
        return new String(Files.readAllBytes(new File(app.getFilesDir(), "diario.txt").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void theFirstStartShowsTheSetupAndConcluirOpensTheHomeScreen() throws Exception {
        ComposeScreen screen = launch();
        assertTrue(screen.texts().toString(), screen.shows("Vamos preparar sua central"));
        screen.click("Concluir");
        assertTrue(settings().getBoolean("boas_vindas_ok", false));
        assertFalse(screen.shows("Vamos preparar sua central"));
        assertTrue(screen.texts().toString(), screen.shows("Drive Lab"));
    }

    @Test
    public void aLaunchAfterTheSetupShowsTheHomeScreen() throws Exception {
        ComposeScreen screen = launchSetUp();
        assertFalse(screen.shows("Vamos preparar sua central"));
        assertTrue(screen.texts().toString(), screen.shows("Drive Lab"));
        assertTrue(screen.shows("Ajustes"));
    }

    @Test
    public void theRouterOpensEachScreenFromItsButtonAndGoesBack() throws Exception {
        ComposeScreen screen = launchSetUp();
        // Drive Lab; its "Drive Lab" header (click label "Voltar") returns home.
        screen.click("Drive Lab");
        assertTrue(screen.texts().toString(), screen.shows("Telemetria"));
        screen.click("Drive Lab");
        assertTrue(screen.shows("Painel rápido"));
        // Settings, and from there help.
        screen.click("Ajustes");
        assertTrue(screen.texts().toString(), screen.shows("Viagem e velocidade"));
        screen.click("Como usar");
        assertTrue(screen.texts().toString(), screen.shows("Como atualizar o Rota"));
        screen.click("←");
        assertTrue(screen.shows("Viagem e velocidade"));
        screen.click("←");
        assertTrue(screen.shows("Painel rápido"));
        // The app drawer from the home's "Apps" cell.
        screen.click("Apps");
        assertTrue(screen.texts().toString(), screen.shows("Todos os apps"));
        screen.click("VOLTAR");
        assertTrue(screen.texts().toString(), screen.shows("Painel rápido"));
        // The screen editor ("Montar minha tela"), its logo list and the garage, each closed by its own back.
        screen.click("Ajustes").click("Montar minha tela").click("Logo").click("Abrir lista de logos");
        assertTrue(screen.texts().toString(), screen.shows("Emblemas do app"));
        screen.click("Voltar");
        assertFalse(screen.shows("Emblemas do app"));
        screen.clickExact("Minha Garagem", 0);
        assertTrue(screen.texts().toString(), screen.shows("MINHA GARAGEM"));
        back(screen);
        assertTrue(screen.texts().toString(), screen.shows("Pronto") && !screen.shows("MINHA GARAGEM"));
        back(screen);
        screen.click("←");
        assertTrue(screen.texts().toString(), screen.shows("Painel rápido"));
    }

    @Test
    public void screenAndPowerBroadcastsReachTheIntroRules() throws Exception {
        ComposeScreen screen = launchSetUp();
        // Not in the manifest's filters: only the receiver that MainActivity registers gets these. They
        // are delivered on the main looper after the next frame (a pending layout holds other messages).
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        screen.idle();
        assertTrue(diary().contains("intro: sinal de desligar (tela_apagada)"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        screen.idle();
        assertEquals("energia_ligada_depois_de_desligar", IntroPlayback.introReason);
    }

    @Test
    public void aChangedBootCountIsHandledOnceAndTheFreeVersionRestoresNothing() throws Exception {
        Settings.Global.putInt(app.getContentResolver(), "boot_count", 7);
        settings().edit().putString("inicio_auto", "Música\u001fcom.example.music\u001f").putBoolean("retomar_musica", true).commit();
        launchSetUp();
        assertEquals(7, app.getSharedPreferences("configuracoes", 0).getInt("ultimo_boot", -1));
        // The auto-start list and the music resume are Pro: without the full version nothing opens.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theAssistantKeyStartsTheAssistantOncePerPress() throws Exception {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName assistant = new ComponentName("com.example.assist", "com.example.assist.Voice");
        pm.addActivityIfNotPresent(assistant);
        IntentFilter filter = new IntentFilter("android.intent.action.VOICE_COMMAND");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(assistant, filter);
        launchSetUp();
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOICE_ASSIST)));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOICE_ASSIST)));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.intent.action.VOICE_COMMAND", started.getAction());
        String diary = diary();
        assertTrue(diary, diary.contains("voz: tecla do volante"));
    }

    @Test
    public void aCrashIsReportedOnTheNextStart() throws Exception {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("teste"), new IllegalStateException("falha de teste"));
        ComposeScreen screen = launchSetUp();
        assertTrue(screen.texts().toString(), screen.shows("O app fechou por um erro"));
        screen.click("Ver relatório");
        assertTrue(screen.texts().toString(), screen.shows("falha de teste"));
        assertFalse(CrashDiagnostics.hasUnseenCrash());
    }
}
