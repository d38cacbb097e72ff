/*
 * Builds one home before each test and checks what it shows after a choice made in settings. The
 * Cockpit test connects an emulated ELM327 adapter only after checking the empty layout, then
 * polls until its readings appear; the miles test never connects. The after-method undoes the
 * state the tests share: the imperial flag and, when they were opened, the connection and the
 * emulator.
 */
package app.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.adapter.task.ObdConnectionManager;
import app.settings.BuildFlags;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import elm327.Elm327Emulator;

import host.AdapterLink;
import host.ComposeScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home's readings after a choice in settings (home "Ajustes", the choice, then "←"): the Cockpit layout opens
 * with no reading (its gauge tiles draw NaN as "--") and shows the adapter's values once the ELM327 stand-in feeds
 * them; with miles, the economy under the speed reads mpg, the unit of the number GaugeType.format gives.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeReadingsTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
    private Elm327Emulator emulator;
    private ObdConnectionManager manager;
    private ComposeScreen home;

    @Before
    public void home() {
        ComposeScreen.stopEarlier();
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit();
        app.getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false).commit();
        app.getLauncher().setFullScreen(false);
        home = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(1000);
    }

    @After
    public void close() throws Exception {
        BuildFlags.imperial.setValue(false);
        // Both stay null in the miles test, which never connects; the connection is closed before
        // the emulator it talks to.
        if (manager != null) manager.closeConnection(false);
        if (emulator != null) emulator.close();
    }

    @Test
    public void theCockpitOpensWithNoReadingAndShowsTheAdaptersOnceFed() throws Exception {
        home.click("Ajustes").click("Cockpit").click("←").idle(1000);
        assertTrue(home.texts().toString(), home.shows("Cockpit") && home.shows("--") && !home.shows("OBD2"));

        emulator = new Elm327Emulator().start(0);
        manager = AdapterLink.connect(app, emulator);
        // Polls at most 100 rounds of a 100 ms sleep plus a screen idle, stopping as soon as OBD2
        // shows; the assertion below still fails if it never does.
        for (int i = 0; i < 100 && !home.shows("OBD2"); i++) {
            Thread.sleep(100);
            home.idle(100);
        }
        // The pattern must match a whole text, so "42" counts but "42 km/h" does not.
        assertTrue(home.texts().toString(), home.shows("OBD2") && home.texts().stream().anyMatch(t -> t.matches("\\d+")));
    }

    @Test
    public void withMilesTheEconomyReadsMpg() {
        home.click("Ajustes").click("Milhas (mph, mpg, °F)").click("←").idle(1000);
        // Both halves must hold, so a screen still showing km/L next to mpg fails.
        assertTrue(home.texts().toString(), home.shows("mpg") && !home.shows("km/L"));
    }
}
