package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.adapter.task.BatteryCorrection;
import app.adapter.task.ObdConnectionManager;
import app.sorting.GaugeType;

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

import soldalor.LiveSnapshot;

/**
 * "Ajustes › Medidores do OBD2 › Correção da bateria": - and + step BatteryCorrection ("correcao_bateria") by 0,1 V
 * within -3 and 3 V, "Zerar" sets it back to zero (DefaultValueFactory 27), and the connection manager adds it to
 * the voltage the adapter reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class SettingsBatteryCorrectionTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
    private Elm327Emulator emulator;
    private ObdConnectionManager manager;

    @After
    public void close() throws Exception {
        if (manager != null) manager.closeConnection(false);
        if (emulator != null) emulator.close();
        BatteryCorrection.prefs = null;
    }

    private float stored(SharedPreferences prefs) {
        return prefs.getFloat("correcao_bateria", Float.NaN);
    }

    @Test
    public void theCorrectionSteppedIsStoredWithinItsBoundsAndShiftsTheVoltage() throws Exception {
        // A correction stepped up to 2,9 V earlier; it is read once per process, as this test's app starts.
        SharedPreferences prefs = app.getSharedPreferences("soldalor", 0);
        prefs.edit().putFloat("correcao_bateria", 2.9f).commit();
        BatteryCorrection.prefs = null;
        app.getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false).commit();
        ComposeScreen settings = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(1000)
                .click("Ajustes");
        assertTrue(settings.texts().toString(), settings.shows("Correção da bateria") && settings.shows("+2,9 V"));

        // + reaches 3 V and stops there.
        settings.click("+ 0,1 V");
        assertEquals(3.0f, stored(prefs), 0.001f);
        assertTrue(settings.texts().toString(), settings.shows("+3,0 V"));
        settings.click("+ 0,1 V");
        assertEquals(3.0f, stored(prefs), 0.001f);

        // The adapter's voltage comes with the correction added.
        emulator = new Elm327Emulator().start(0);
        manager = AdapterLink.connect(app, emulator);
        float volts = Float.NaN;
        for (int i = 0; i < 200 && Float.isNaN(volts); i++) {
            Thread.sleep(100);
            volts = ((LiveSnapshot) manager.liveData.stateState.getValue()).valueOf(GaugeType.BATTERY);
        }
        assertEquals(emulator.car().batteryVolts() + 3.0, volts, 0.3);

        // "Zerar" sets it back to zero, and - steps below it.
        settings.click("Zerar");
        assertEquals(0f, stored(prefs), 0.001f);
        settings.click("− 0,1 V");
        assertEquals(-0.1f, stored(prefs), 0.001f);
        assertTrue(settings.texts().toString(), settings.shows("-0,1 V"));
    }
}
