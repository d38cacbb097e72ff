package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;
import br.com.syvara.device.TripService;

import host.ComposeScreen;
import host.TestLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The trip ("Contar a viagem", on by default): with the location allowed, the home starts TripService
 * (ShortcutLaunchJob), and as the car drives the home's trip tile (PanelContent 7) shows the distance that the service adds up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeTripTest {
    @Test
    public void theHomeStartsTheTripServiceWhoseDistanceTheTripCardShows() throws Exception {
        ComposeScreen.stopEarlier();
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false).commit();
        app.getLauncher().setFullScreen(false);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ComposeScreen home = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(500);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TripService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(TripService.class, started).create().startCommand(0, 1);
        // 60 km/h: about 17 m a second.
        assertTrue(home.texts().toString(), TestLocation.drive(home, 60, 15, () -> home.texts().contains("0,1")));
    }
}
