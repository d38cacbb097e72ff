package app.dashboard;

// Job: the welcome animation on start: with "animacao_partida" on and the first run done, the router shows
// SearchOverlay.SearchBar over the home screen (WelcomeContent: the greeting, the needle swing, "VAMOS COMEÇAR!");
// a tap once its clock passes 3.7 s (of 4.15 s) zooms it out and closes it, leaving the home screen.

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeWelcomeTest {
    @Test
    public void theWelcomeShowsAndATapAtItsEndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit();
        app.getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", true)
                .putString("layout", "DESTAQUE").putBoolean("layout_escolhido", true).commit();
        ((RotaApp) app).getLauncher().setFullScreen(false);
        // A fresh start (Robolectric keeps static state between the tests of one sandbox).
        LaunchState.initialized = false;
        ComposeScreen screen = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(1000);
        assertTrue(screen.texts().toString(), screen.shows("BEM-VINDO"));

        // The tap is taken once the clock passes 3.7 s; it zooms the overlay out and closes it.
        screen.idle(3500);
        screen.click("BEM-VINDO").idle(800);
        assertFalse(screen.texts().toString(), screen.shows("BEM-VINDO"));
        assertTrue(screen.texts().toString(), screen.shows("Ajustes"));
    }
}
