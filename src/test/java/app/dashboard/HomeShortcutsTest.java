package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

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
 * The home screen's shortcut tiles launch their apps: MainActivity past the first run, layout DESTAQUE; the router's
 * home (HomeScreenKt.Screen -> CarScreen -> StandardDashboard -> DashboardContent3) draws the two side columns
 * (SideColumnContent -> DashboardWidgets.ShortcutTile); a tap runs SelectIndexAction -> openShortcut -> AppLauncher.launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeShortcutsTest {
    @Test
    public void theSideTilesLaunchTheirApps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit();
        // Five slots, as many as the defaults (a list of another size is ignored); label, package, activity.
        String slots = String.join("\u001e",
                "Waze\u001fcom.waze\u001fcom.waze.FreeMapAppActivity",
                "Mapas\u001fcom.google.android.apps.maps\u001f",
                "Spotify\u001fcom.spotify.music\u001f",
                "Rádio\u001fcom.fyt.radio\u001fcom.fyt.radio.radioActivity",
                "Auto\u001fcom.google.android.projection.gearhead\u001f");
        app.getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false)
                .putString("layout", "DESTAQUE").putBoolean("layout_escolhido", true)
                .putString("atalhos", slots).commit();
        // Any setter re-reads the preferences into the settings state.
        ((RotaApp) app).getLauncher().setFullScreen(false);
        ComposeScreen home = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(1000);

        // The first column holds slots 0-2, the second slots 3-4.
        home.click("Waze");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.waze", "com.waze.FreeMapAppActivity"), started.getComponent());
        home.click("Rádio");
        assertEquals(new ComponentName("com.fyt.radio", "com.fyt.radio.radioActivity"),
                shadowOf(app).getNextStartedActivity().getComponent());
    }
}
