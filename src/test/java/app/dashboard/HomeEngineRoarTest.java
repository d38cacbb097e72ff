package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.adapter.task.ObdConnectionManager;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import elm327.Elm327Emulator;

import host.AdapterLink;
import host.ComposeScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The live car's engine roar: the home hands each OBD engine speed reading to EngineSoundContinuation, which roars once
 * as the ELM327 stand-in's running engine passes its threshold, and not again on the readings that follow.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeEngineRoarTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
    private Elm327Emulator emulator;
    private ObdConnectionManager manager;

    private static long roars() {
        return ShadowLog.getLogsForTag("LiveCar").stream().filter(l -> l.msg.equals("motor ligou: ronco")).count();
    }

    @After
    public void close() throws Exception {
        manager.closeConnection(false);
        emulator.close();
    }

    @Test
    public void theEngineRoarsOnceAsTheAdaptersEngineRuns() throws Exception {
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true)
                .putBoolean("animacao_partida", false).putBoolean("carro_vivo", true).commit();
        AppSettings.prefs = null;
        // The roar's state lives as long as the process: this one starts with the engine off.
        ActivityLauncher.unitSize.active = false;
        ActivityLauncher.unitSize.lastTimeMillis = -1L;
        app.getLauncher().setFullScreen(false);
        emulator = new Elm327Emulator().start(0);
        manager = AdapterLink.connect(app, emulator);
        ComposeScreen home = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(500);

        assertTrue(home.texts().toString(), home.until(() -> roars() > 0, 20_000));
        home.until(() -> false, 3_000);
        assertEquals(1, roars());
    }
}
