package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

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

import standin.HttpStandIn;
import standin.RobotRoutes;

/**
 * Robot mode on the home (live car with "robô" on, 5 s): the home downloads the robot's pack, and when the GPS
 * speed stays at 0 for 5 s it plays the transform and shows the robot; when the car moves it plays the revert.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeRobotModeTest {

    @Test
    public void theCarBecomesTheRobotWhenItStopsAndBackWhenItMoves() throws Exception {
        ComposeScreen.stopEarlier();
        HttpStandIn.start();
        RobotRoutes.versions.put("titan", 2);
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true)
                .putBoolean("animacao_partida", false).putBoolean("carro_vivo", true)
                .putBoolean("carro_vivo_robo", true).putInt("carro_vivo_robo_s", 5).commit();
        app.getLauncher().setFullScreen(false);
        AppSettings.prefs = null;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ComposeScreen home = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(500);

        drive(home, 0f, TransformPhase.ROBOT);
        assertEquals(RobotRoutes.FRAMES, RobotMode.getFiles().size());
        assertNotNull(RobotMode.INSTANCE.getCameraBitmap().getValue());
        drive(home, 10f, TransformPhase.OFF);
        assertNull(RobotMode.INSTANCE.getCameraBitmap().getValue());
    }

    private static long fixes;

    /** GPS fixes at the speed (m/s) each second until the robot reaches the phase (or 30 s pass). */
    private static void drive(ComposeScreen home, float speed, TransformPhase phase) throws Exception {
        LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        for (int i = 0; i < 300 && RobotMode.getState() != phase; i++) {
            if (i % 10 == 0) {
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setSpeed(speed);
                fix.setTime(System.currentTimeMillis());
                // The location shadow drops a fix under the request's 1 s interval after the last (by elapsed time).
                fix.setElapsedRealtimeNanos(fixes += 2_000_000_000L);
                shadowOf(gps).simulateLocation(fix);
            }
            Thread.sleep(50);
            home.idle(50);
        }
        assertEquals(phase, RobotMode.getState());
    }
}
