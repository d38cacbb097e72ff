/*
 * Drives the settings page of the real main activity to check the OBD2 range controls. Typing into
 * the tank-size field updates the connection manager's TankState and its stored "tanque_litros"
 * value at once. The fill button resets the count only when fuel has been used since the last
 * fill. The manager comes from app.getPreferences() before the activity starts, and the screen's
 * actions change that same manager's state.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.adapter.task.ObdConnectionManager;
import app.adapter.task.TankState;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import host.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Settings' "Autonomia (OBD2)": the typed tank size (FuelInputCallback 1) reaches the manager's tank, which the range
 * reads, at once; "Enchi o tanque" (ActionRunner 17) restarts the count only once fuel was used.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class SettingsFuelRangeTest {
    @Test
    public void theTankSizeReachesTheRangeAtOnceAndAFillCountsOnlyAfterFuelWasUsed() throws Exception {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        // Stores both flags before the activity is built, so the launch already reads them and the
        // home screen with its "Ajustes" button is what opens.
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false).commit();
        ObdConnectionManager manager = app.getPreferences();
        ComposeScreen settings = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(1000).click("Ajustes");

        // Digits only: "4,5 L" keeps "45".
        settings.type("Litros do tanque", "4,5 L");
        // The field keeps only the digits of "4,5 L", giving "45" and so 45 L in the state.
        assertEquals(45f, manager.fuelState.getValue().tankL, 0f);
        assertEquals(45f, manager.prefs.getFloat("tanque_litros", 0f), 0f);

        // Nothing has been used yet, so this tap must leave filledAt at 0.
        settings.clickExact("Enchi o tanque", 0);
        assertEquals(0L, manager.fuelState.getValue().filledAt);
        // Puts in a state with the same 45 L tank and nonzero counts, so the second tap has used
        // fuel to reset.
        manager.fuelState.setValue(new TankState(45f, 0L, 30.0, 3.0));
        // idle() lets the screen pick up the new state before the tap.
        settings.idle().clickExact("Enchi o tanque", 0);
        TankState filled = manager.fuelState.getValue();
        assertTrue(filled.filledAt > 0L);
        assertEquals(0.0, filled.litersSinceFill, 0.0);
        assertEquals(45f, filled.tankL, 0f);
    }
}
