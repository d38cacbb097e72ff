package app.dashboard;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import host.ComposeScreen;

import java.io.File;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Claro ou escuro" on the home: the router (GarageUtils.GarageScreen) gives the dark look where AppSettings.isDarkLook
 * holds and the light one ("Minimalista claro") where it does not; isDarkLook switches on ThemeMode's ordinal. Escuro is
 * dark and Claro light whatever the hour, Automático light by day and dark at night (the device's clock hour, with no
 * location known). The home's background shows where no card lies.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeThemeTest {

    @Test
    public void theChosenThemeGivesTheDarkOrLightHome() throws Exception {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false).commit();
        TimeZone zone = TimeZone.getDefault();
        int utcHour = (int) (System.currentTimeMillis() / 3_600_000L % 24);
        try {
            // {theme, hour, dark}
            Object[][] cases = {{"ESCURO", 12, true}, {"CLARO", 23, false}, {"AUTOMATICO", 12, false}, {"AUTOMATICO", 23, true}};
            for (Object[] c : cases) {
                int offset = Math.floorMod((Integer) c[1] - utcHour + 12, 24) - 12;
                TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
                app.getLauncher().prefs.edit().putString("modo_tema", (String) c[0]).commit();
                app.getLauncher().settingsState.setValue(app.getLauncher().readSettings());
                ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
                ComposeScreen home = new ComposeScreen(activity.get()).idle(1000);
                File file = new File(app.getCacheDir(), "home.png");
                home.png(file);
                Bitmap screen = BitmapFactory.decodeFile(file.getPath());
                int background = screen.getPixel(300, 300);
                float[] hsv = new float[3];
                Color.colorToHSV(background, hsv);
                assertEquals(c[0] + " at " + c[1] + " h: " + Integer.toHexString(background), c[2], hsv[2] < 0.3f);
                activity.pause().stop().destroy();
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
