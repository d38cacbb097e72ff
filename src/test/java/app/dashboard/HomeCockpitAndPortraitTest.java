package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import host.ComposeScreen;
import host.InstalledPackages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Cockpit home (LabMode COCKPIT: CarScreen -> HomeScreenKt.MinimalDashboard): a long press on a gauge tile opens
 * the gauge picker (DashboardWidgets.SettingsDialog under PanelContents.gaugesPanelContent); the shortcut grid
 * (HomeContentLambda 2) picks another app for a slot with a long press (MenuItems.pickShortcut), opens it with a tap,
 * and its "APPS" cell opens the drawer; its buttons open the Drive Lab and settings. The portrait home (a screen taller
 * than wide: CarScreen -> ControlsKt.CompactDashboard): its shortcut tiles (DashboardWidgets.ShortcutTile) open a
 * shortcut's group in DashboardParts.ShortcutGroupDialog and pick another app with a long press; its buttons open the
 * drawer, the Drive Lab and settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeCockpitAndPortraitTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();

    @Before
    public void aRadioAndAGroup() {
        InstalledPackages.install(app, "com.fyt.radio", "com.fyt.radio.radioActivity", "Rádio", true, false);
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit();
        // Slot 0 (Waze) holds a group of two apps: label, package, activity.
        app.getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false)
                .putString("atalho_extras_0", "Rádio\u001fcom.fyt.radio\u001fcom.fyt.radio.radioActivity\u001eMúsica\u001fcom.example.music\u001f")
                .commit();
    }

    private ComposeScreen home(String layout) {
        app.getSharedPreferences("configuracoes", 0).edit().putString("layout", layout).putBoolean("layout_escolhido", true).commit();
        app.getLauncher().setFullScreen(false);
        return new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(1000);
    }

    /** The drawer's button (and back by its "VOLTAR"), then the Drive Lab's (and back by its title), then settings'. */
    private static void theDrawerTheDriveLabAndSettings(ComposeScreen home, String apps) {
        home.click(apps);
        assertTrue(home.texts().toString(), home.shows("Todos os apps"));
        home.click("VOLTAR").click("Drive Lab");
        assertTrue(home.texts().toString(), home.shows("Como conectar"));
        home.click("Drive Lab").click("Ajustes");
        assertTrue(home.texts().toString(), home.shows("Montar minha tela"));
    }

    @Test
    public void aLongPressOnACockpitGaugeOpensTheGaugePicker() throws Exception {
        ComposeScreen home = home("COCKPIT").hold("Tensão da bateria", 1000);
        assertTrue(home.texts().toString(), home.shows("Medidores do OBD2") && home.shows("Toque para escolher até 4"));
        home.click("Pronto");
        assertTrue(home.texts().toString(), !home.shows("Medidores do OBD2") && home.shows("Cockpit"));
    }

    @Test
    public void theCockpitsShortcutGridDrawerDriveLabAndSettings() throws Exception {
        // A long press picks the app of the slot (the picker's "Rádio", not its "Rádio e apps da central"), a tap opens it.
        ComposeScreen home = home("COCKPIT").hold("WAZE", 1000).clickExact("Rádio", 0).idle(1000);
        assertTrue(home.texts().toString(), home.shows("RÁDIO") && !home.shows("WAZE"));
        home.click("RÁDIO");
        assertEquals(new ComponentName("com.fyt.radio", "com.fyt.radio.radioActivity"), shadowOf(app).getNextStartedActivity().getComponent());
        theDrawerTheDriveLabAndSettings(home, "APPS");
    }

    @Test
    @Config(qualifiers = "pt-rBR-w720dp-h1280dp-port-mdpi")
    public void aPortraitShortcutWithAGroupOpensItsGroup() {
        ComposeScreen home = home("DESTAQUE").click("Waze");
        assertTrue(home.texts().toString(), home.shows("Música") && home.shows("+"));
        home.click("Rádio");
        assertEquals(new ComponentName("com.fyt.radio", "com.fyt.radio.radioActivity"), shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(home.texts().toString(), !home.shows("Música"));
    }

    @Test
    @Config(qualifiers = "pt-rBR-w720dp-h1280dp-port-mdpi")
    public void thePortraitShortcutPickDrawerDriveLabAndSettings() throws Exception {
        ComposeScreen home = home("DESTAQUE").hold("Google Maps", 1000).clickExact("Rádio", 0).idle(1000);
        assertTrue(home.texts().toString(), home.shows("Rádio") && !home.shows("Google Maps"));
        theDrawerTheDriveLabAndSettings(home, "Apps");
    }
}
