package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import host.ComposeScreen;
import host.TestLocation;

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
 * Robot mode on the home (live car with "robô" on, 5 s): the home downloads the pack of the robot that the stand-in's
 * index lists from the start, and when the GPS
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
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true)
                .putBoolean("animacao_partida", false).putBoolean("carro_vivo", true)
                .putBoolean("carro_vivo_robo", true).putInt("carro_vivo_robo_s", 5).commit();
        app.getLauncher().setFullScreen(false);
        AppSettings.prefs = null;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ComposeScreen home = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(500);

        TestLocation.drive(home, 0, 30, () -> RobotMode.getState() == TransformPhase.ROBOT);
        assertEquals(TransformPhase.ROBOT, RobotMode.getState());
        assertEquals(RobotRoutes.FRAMES, RobotMode.getFiles().size());
        assertNotNull(RobotMode.INSTANCE.getCameraBitmap().getValue());
        TestLocation.drive(home, 36, 30, () -> RobotMode.getState() == TransformPhase.OFF);
        assertEquals(TransformPhase.OFF, RobotMode.getState());
        assertNull(RobotMode.INSTANCE.getCameraBitmap().getValue());
    }
}
