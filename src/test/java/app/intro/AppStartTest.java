/*
 * Robolectric tests of RotaApp's own start, run through onCreate. They cover the default
 * uncaught-exception handler that writes the crash report, a restart count kept in the "partida"
 * prefs that turns on safe mode, and the language prefs and diary trimming read at start. Each
 * test sets up prefs, files or a crash first, then calls onCreate again and reads the republished
 * AppSettings from the launcher's settingsState.
 */
package app.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import app.catalog2.AppSettings;
import app.catalog2.CrashDiagnostics;
import app.settings.BuildFlags;
import app.theme.PhotoItem;

import br.com.syvara.RotaApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own start (RotaApp.onCreate): the crash report and the safe mode after quick restarts. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void aCrashThenTwoQuickRestartsStartInSafeMode() throws Exception {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        // Non-default motion and fullscreen are set first, so that safe mode's reset to NENHUM and
        // visible bars can be seen later.
        app.getLauncher().setBackgroundMotion(PhotoItem.CENA);
        app.getLauncher().setFullScreen(true);

        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashReporter);
        // Calling the handler directly writes the report without ending the test thread, and marks
        // the crash unseen for the restart logic below.
        handler.uncaughtException(new Thread("teste"), new IllegalStateException("falha de teste"));
        File report = new File(app.getFilesDir(), "ultimo_erro.txt");
        assertTrue(new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8).contains("falha de teste"));
        assertTrue(CrashDiagnostics.hasUnseenCrash());

        // The second start within 30 s counts one quick restart: nothing changes yet.
        app.onCreate();
        // onCreate republishes the settings it reads, so the value is read again after each start,
        // not kept from before.
        AppSettings settings = (AppSettings) app.getLauncher().settingsState.getValue();
        assertEquals(PhotoItem.CENA, settings.backgroundMotion);
        assertTrue(settings.fullscreen);

        // The third, with the crash still unseen: background still, bars visible.
        app.onCreate();
        settings = (AppSettings) app.getLauncher().settingsState.getValue();
        assertEquals(PhotoItem.NENHUM, settings.backgroundMotion);
        assertFalse(settings.fullscreen);
        String diary = new String(Files.readAllBytes(new File(app.getFilesDir(), "diario.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(diary.contains("modo seguro"));
    }

    @Test
    public void aStartAfterARebootIsNoQuickRestart() throws Exception {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        app.getLauncher().setBackgroundMotion(PhotoItem.CENA);
        app.getLauncher().setFullScreen(true);
        // An unseen crash is recorded first, so only the reboot check can keep this start out of
        // safe mode.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("teste"), new IllegalStateException("falha de teste"));
        // The last start was an hour into the previous boot; this boot's clock began again near 0.
        app.getSharedPreferences("partida", 0).edit()
                .putLong("ultima", SystemClock.elapsedRealtime() + 3_600_000L).putInt("seguidas", 1).commit();

        app.onCreate();
        AppSettings settings = (AppSettings) app.getLauncher().settingsState.getValue();
        // Motion and fullscreen are unchanged, so the stored count was not carried into safe mode.
        assertEquals(PhotoItem.CENA, settings.backgroundMotion);
        assertTrue(settings.fullscreen);
    }

    @Test
    public void aStartTakesTheChosenLanguageAndUnitsAndTrimsALongDiary() throws Exception {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        // The test device is Brazilian: Portuguese and metric until the user chooses.
        assertFalse((Boolean) BuildFlags.english.getValue());
        StringBuilder longDiary = new StringBuilder();
        // Each line is about 36 characters, so 1000 lines make some 35,000 characters, over the
        // 32,000 the trimmed file must stay under.
        for (int i = 0; i < 1000; i++) longDiary.append("linha antiga ").append(i).append(" do diário de bordo\n");
        File diary = new File(app.getFilesDir(), "diario.txt");
        Files.write(diary.toPath(), longDiary.toString().getBytes(StandardCharsets.UTF_8));
        app.getSharedPreferences("idioma", 0).edit().putBoolean("ingles", true)
                .putBoolean("unidade_escolhida", true).putBoolean("imperial", true).commit();

        // The start reads the "idioma" prefs written above and trims the diary before adding its
        // own entry.
        app.onCreate();
        assertTrue((Boolean) BuildFlags.english.getValue());
        assertTrue(BuildFlags.b());
        String kept = new String(Files.readAllBytes(diary.toPath()), StandardCharsets.UTF_8);
        assertTrue(kept.length() < 32000);
        assertTrue(kept.startsWith("linha antiga 880 "));
        assertTrue(kept.contains("linha antiga 999 "));
        assertTrue(kept.contains("app iniciado"));
    }
}
