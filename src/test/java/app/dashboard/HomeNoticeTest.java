/*
 * Follows the home notice through one sequence: it shows on a first home, its fix button starts
 * the overlay-permission screen, its close button hides it, and a freshly built home stays without
 * it. The dismissal time stored in the "aviso_tela_inicial" preferences is what carries from the
 * first home to the second.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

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
 * The home notice (FirstRunBanner): the app may not come to the front by itself here, so it shows; "Arrumar" opens
 * that permission, and once closed (DismissAction2 0 stores "dispensado_em") no later home shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeNoticeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new MainActivity, so the last check reads a home built after the
     * dismissal was stored.
     */
    private ComposeScreen home() {
        return new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(1000);
    }

    @Test
    public void theNoticeFixesWhatIsMissingAndOnceDismissedStaysAway() throws Exception {
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false).commit();
        ((RotaApp) app).getLauncher().setFullScreen(false);
        ComposeScreen home = home();
        assertTrue(home.texts().toString(), home.shows("O Rota ainda não abre sozinho"));

        // Drains the intents queued while the activity started, so the next one read after the
        // click is the one the click started.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened
        }
        home.click("Arrumar");
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());

        home.clickExact("\u2715", 0);
        assertFalse(home.shows("O Rota ainda não abre sozinho"));
        // The default 0L makes a missing key fail the check; any stored positive time passes.
        assertTrue(app.getSharedPreferences("aviso_tela_inicial", 0).getLong("dispensado_em", 0L) > 0L);
        assertFalse(home().shows("O Rota ainda não abre sozinho"));
    }
}
