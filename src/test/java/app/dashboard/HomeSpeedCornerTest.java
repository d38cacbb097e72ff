package app.dashboard;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import host.ComposeScreen;
import host.TestLocation;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home's ControlsKt.SpeedPanel, which CarScreen calls with the GPS speed: it feeds the gauges, and nothing of it lies over the
 * first commit's status card (DeviceStatusCard, "Wi-Fi ✕ 4G BT ✕ GPS ✕") of the layouts that place it there
 * (DESTAQUE, DRIVE_LAB, PAINEL, UM_DIN) nor of the portrait home (ControlsKt.CompactDashboard).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeSpeedCornerTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();

    @Before
    public void pastTheFirstRun() {
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit();
        app.getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false).commit();
    }

    private List<String> overTheStatusCard(String layout) {
        app.getSharedPreferences("configuracoes", 0).edit().putString("layout", layout).putBoolean("layout_escolhido", true).commit();
        app.getLauncher().setFullScreen(false);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> over = new ComposeScreen(activity.get()).idle(1000).textsOver("Wi-Fi");
        activity.pause().stop().destroy();
        return over;
    }

    @Test
    public void nothingLiesOverTheStatusCardOfTheLayouts() {
        for (String layout : new String[] {"DESTAQUE", "DRIVE_LAB", "PAINEL", "UM_DIN"}) {
            assertEquals(layout, List.of(), overTheStatusCard(layout));
        }
    }

    /** SpeedPanel feeds the gauges: the GPS speed reaches GaugeState while the home shows, and leaving ends them. */
    @Test
    public void theGpsSpeedReachesTheGaugesWhileTheHomeShows() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.getLauncher().setFullScreen(false);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeScreen home = new ComposeScreen(activity.get()).idle(500);
        TestLocation.drive(home, 36, 10, () -> Math.abs(GaugeState.getGaugeValue() - 36f) < 1f);
        assertEquals(36f, GaugeState.getGaugeValue(), 1f);
        activity.pause().stop().destroy();
        assertEquals(0f, GaugeState.getGaugeValue(), 0f);
    }

    @Test
    @Config(qualifiers = "pt-rBR-w720dp-h1280dp-port-mdpi")
    public void nothingLiesOverThePortraitHomesStatusCard() {
        assertEquals(List.of(), overTheStatusCard("DESTAQUE"));
    }
}
