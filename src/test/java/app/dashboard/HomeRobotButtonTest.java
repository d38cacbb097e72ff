package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import host.ComposeScreen;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.HttpStandIn;

/**
 * Robot mode's button and the editor's robot: with a car on the home and robot mode's robot ready ("titan", the
 * stand-in index's), the home shows the "Modo Robô" pill (GarageContent 2), which a drag moves (stored in "modo_robo")
 * and a tap turns the car into the robot and back; the standing robot is dragged in its frame (DragOffsetAction, stored
 * by SettingsLauncher 15) and the next start puts it back there; the editor's Logo tab flips the robot (LanguagePrefsAction 0) and
 * sizes it (MultiActionLambda 8), both stored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeRobotButtonTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
    private final SharedPreferences robot = app.getSharedPreferences("modo_robo", 0);

    @Before
    public void aCarWithRobotMode() throws Exception {
        ComposeScreen.stopEarlier();
        HttpStandIn.start();
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true)
                .putBoolean("animacao_partida", false).putBoolean("carro_vivo_robo", true).commit();
        AppSettings.prefs = null;
        Bitmap car = Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888);
        car.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(new File(app.getBackground().logosDir, "garagem-fusca-rosa.png"))) {
            car.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.getLauncher().setLogoRef("arquivo:garagem-fusca-rosa.png");
        app.getLauncher().setFullScreen(false);
    }

    private ComposeScreen home() throws InterruptedException {
        ComposeScreen home = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(500);
        assertTrue(home.texts().toString(), home.until(() -> home.shows("Modo Robô"), 15_000));
        return home;
    }

    @Test
    public void theButtonMovesWhereDraggedAndTurnsTheCarIntoTheRobotAndBack() throws Exception {
        ComposeScreen home = home();
        home.drag("Modo Robô", -200, 100);
        assertTrue(robot.getFloat("x", 0.68f) < 0.68f && robot.getFloat("y", 0.19f) > 0.19f);

        home.click("Modo Robô");
        assertTrue(home.until(() -> RobotMode.getState() == TransformPhase.ROBOT, 15_000));
        home.click("Modo Robô");
        assertTrue(home.until(() -> RobotMode.getState() == TransformPhase.OFF, 15_000));
    }

    @Test
    public void theStandingRobotKeepsItsPlaceAcrossARestart() throws Exception {
        ComposeScreen home = home().click("Modo Robô");
        assertTrue(home.until(() -> RobotMode.getState() == TransformPhase.ROBOT, 15_000));
        // The robot itself (its frame is described as "Modo robô") is dragged right and down.
        home.drag("Modo robô", 120, 60);
        float x = robot.getFloat("off_x", 0f), y = robot.getFloat("off_y", 0f);
        assertTrue(x + ", " + y, x > 0f && y > 0f);

        // A new process starts with the robot in the middle of its frame, until the home reads its place back.
        ComposeScreen.stopEarlier();
        RobotMode.progressValue.setValue(0f);
        RobotMode.offset.setValue(0f);
        ComposeScreen again = home();
        assertTrue(again.until(() -> (Float) RobotMode.progressValue.getValue() == x && (Float) RobotMode.offset.getValue() == y, 15_000));
    }

    @Test
    public void theEditorFlipsAndSizesTheRobot() throws Exception {
        // The car's picture in the preview is described as "Logo" too: the tab comes after it.
        ComposeScreen editor = home().click("Ajustes").click("Montar minha tela").clickExact("Logo", 1);
        editor.toggle("Virar robô");
        assertTrue(robot.getBoolean("virar_titan", false));
        assertTrue((Boolean) RobotMode.mirrored.getValue());
        editor.slide("Tamanho do robô", 0.6f);
        assertEquals(0.6f, robot.getFloat("scale", 0f), 0.001f);
        assertEquals(0.6f, (Float) RobotMode.threshold.getValue(), 0.001f);
    }
}
