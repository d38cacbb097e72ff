package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.sound.TripData;
import app.sound.TripStore;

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
 * The trip dialog from the home screen: the trip tile (DashboardWidgets.TripCard: PanelContent 7, the distance over
 * its unit on the narrow tile of the standard layout) opens it (HomeScreenKt.TripDialog
 * through CarScreen's menuOpen), with the first commit's summary (ScreenContentLambda 6: the distance, the time moving
 * and the average speed over it), and its "Zerar viagem" runs RotaActionFactory 8: the trip store is zeroed and saved,
 * the dialog closes and the card shows the zeroed trip.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeTripResetTest {
    @Test
    public void theTripDialogsResetZeroesTheTripAndTheCardShowsIt() throws Exception {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit();
        app.getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false)
                .putString("layout", "DESTAQUE").putBoolean("layout_escolhido", true).commit();
        app.getLauncher().setFullScreen(false);
        TripStore store = (TripStore) app.weather.getValue();
        store.tripFlow.setValue(new TripData(12_300.0, 90 * 60_000L));
        ComposeScreen home = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(1000);
        assertTrue(home.texts().toString(), home.texts().containsAll(java.util.List.of("12,3", "km")));

        home.clickExact("12,3", 0);
        assertTrue(home.texts().toString(), home.shows("Zerar viagem"));
        // 12.3 km in 1 h 30 min moving: 8.2 km/h, shown in whole km/h.
        assertTrue(home.texts().toString(), home.shows("Distância: 12,3 km\nTempo em movimento: 1h 30min\nVelocidade média: 8 km/h"));
        home.click("Zerar viagem");

        assertEquals(0.0, ((TripData) store.tripFlow.getValue()).meters, 0.0);
        assertEquals(0.0f, app.getSharedPreferences("viagem", 0).getFloat("metros", -1f), 0.0f);
        assertFalse(home.shows("Zerar viagem"));
        assertTrue(home.texts().toString(), home.texts().contains("0,0"));
    }
}
