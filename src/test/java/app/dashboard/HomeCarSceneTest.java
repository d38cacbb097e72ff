package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.adapter.task.ObdConnectionManager;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import elm327.Elm327Emulator;

import host.AdapterLink;
import host.ComposeScreen;

import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The live car ("carro vivo", on by default) on the home screen: with the car cruising on the adapter (the ELM327
 * stand-in), the home's SpeedPanel puts its speed into GaugeState and the motion loop (screenScaleUpdater ->
 * VehicleMotionSimulator) shakes the car while it moves and leans it when the speed changes at once (here: it
 * stops); the scene drawers read those values, here on Autódromo, whose road scrolls with the speed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeCarSceneTest {
    private Elm327Emulator emulator;
    private ObdConnectionManager manager;

    @After
    public void close() throws Exception {
        manager.closeConnection(false);
        emulator.close();
    }

    @Test
    public void theCarShakesWhileMovingAndLeansWhenItStops() throws Exception {
        ComposeScreen.stopEarlier();
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit();
        app.getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false)
                .putBoolean("carro_vivo", true).putString("arte", "autodromo").commit();
        app.getLauncher().setFullScreen(false);
        // The live-car settings load once per process (AppSettings.init): let this test's app load them, as a new process does.
        AppSettings.prefs = null;
        emulator = new Elm327Emulator().start(0);
        manager = AdapterLink.connect(app, emulator);
        ComposeScreen home = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(500);
        // 45 s into its drive cycle the simulated car cruises at about 60 km/h (35-75 s).
        emulator.car().setStartTime(System.currentTimeMillis() - 45_000);

        // Cruising: the speed is the adapter's, the motion level follows it and the car shakes.
        boolean shaken = false;
        for (int i = 0; i < 100 && !(shaken && GaugeState.engineLoad.getFloatValue() > 30f); i++) {
            Thread.sleep(50);
            home.idle(100);
            shaken |= GaugeState.tripFuel.getFloatValue() != 0f || GaugeState.tripDistance.getFloatValue() != 0f;
        }
        assertEquals(60f, GaugeState.obdSpeed.getFloatValue(), 6f);
        assertTrue("shake", shaken);
        assertTrue("level " + GaugeState.engineLoad.getFloatValue(), GaugeState.engineLoad.getFloatValue() > 30f);
        // Autódromo's road scrolls while the car moves, its band drawn in layers (WaveCanvasDrawer): the screen draws.
        home.png(new File(app.getCacheDir(), "moving.png"));

        // The car stops at once (the cycle jumps to idle): the gap to the smoothed speed leans the car.
        emulator.car().setStartTime(System.currentTimeMillis() - 95_000);
        float maxLean = 0f;
        for (int i = 0; i < 100 && maxLean == 0f; i++) {
            Thread.sleep(50);
            home.idle(100);
            maxLean = Math.max(maxLean, Math.abs(GaugeState.tripTime.getFloatValue()));
        }
        assertTrue("lean " + maxLean + " at " + GaugeState.obdSpeed.getFloatValue() + " km/h", maxLean > 0f);
    }
}
