/*
 * Builds the main activity twice, with the default time zone shifted so that the local hour is 12
 * and then 23, and checks the system brightness that the home writes. Before that, the
 * write-settings app op is allowed, the welcome steps are skipped, and auto brightness is switched
 * on with levels of 0.9 for day and 0.2 for night. The original time zone is restored in finally,
 * even when an assertion fails.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import host.ComposeScreen;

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
 * Auto brightness through the home: with the option on and the write grant, the router (BrightnessSync) sets the
 * system brightness to the day level between 6 and 17 h and to the night level otherwise (the device's clock hour,
 * with no location known).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeBrightnessTest {

    @Test
    public void theHomeSetsTheDayOrNightBrightness() throws Exception {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Allows WRITE_SETTINGS for this app's uid and package, the write grant that the home
        // needs to set the brightness.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false)
                .putBoolean("brilho_auto", true).putFloat("brilho_dia", 0.9f).putFloat("brilho_noite", 0.2f).commit();
        app.getLauncher().setFullScreen(false);
        TimeZone zone = TimeZone.getDefault();
        // Milliseconds since the epoch divided by 3,600,000 give whole hours, and the remainder
        // mod 24 is the current UTC hour.
        int utcHour = (int) (System.currentTimeMillis() / 3_600_000L % 24);
        try {
            // The clock reads 12 h (day: 0.9 of 255), then 23 h (night: 0.2 of 255).
            int[][] cases = {{12, 229}, {23, 51}};
            for (int[] c : cases) {
                // The offset falls in -12..11: at UTC 20 h, a target of 12 gives (12-20+12) mod 24
                // - 12 = -8, and a target of 23 gives 3.
                int offset = Math.floorMod(c[0] - utcHour + 12, 24) - 12;
                // %+03d writes a sign and two digits, so -8 becomes "GMT-08:00".
                TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
                ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
                new ComposeScreen(activity.get()).idle(1000);
                // 0.9 x 255 = 229.5 and 0.2 x 255 = 51, so the expected values are 229 and 51.
                assertEquals(c[0] + " h", c[1], Settings.System.getInt(app.getContentResolver(), "screen_brightness"));
                // A mode of 0 is manual brightness.
                assertEquals(0, Settings.System.getInt(app.getContentResolver(), "screen_brightness_mode"));
                // The activity is torn down so that the next case builds a new one under the new
                // time zone.
                activity.pause().stop().destroy();
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
