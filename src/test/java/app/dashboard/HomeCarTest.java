package app.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.bindings.SettingWriter;
import app.catalog2.ThemeMode;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import host.ComposeScreen;
import host.TestLocation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The garage car on the Destaque home, where MainPanel has DashboardScreen.CarImage draw it: with no car chosen, the
 * tip, which a long press hides for good; a car in use goes where a finger drags it, stored as the logo's placement,
 * and has the logo's halo behind it (ThemeActions 2: the accent's glow and the darkening around it, "logo_sombra");
 * with the live car on, it sways with the GPS speed. The car publishes its place (LogoEffectsKt.withLogoBounds), so the
 * neon ("neon_embaixo") shows under it in its colour; with the automatic driving panel on ("direcao_auto"), the dial
 * (DashboardContent 0) stands in its place while the car moves and the car comes back 45 s after a stop.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeCarTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();

    @Before
    public void aStartedApp() {
        ComposeScreen.stopEarlier();
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit();
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false).commit();
        app.getLauncher().setFullScreen(false);
        // The home notice, once dismissed, no longer lies over the car's top when the update banner pushes it down.
        app.getSharedPreferences("aviso_tela_inicial", 0).edit().putLong("dispensado_em", 1L).commit();
    }

    private ComposeScreen home() {
        return new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(1000);
    }

    /** A magenta car picture in the logos as "Usar este carro" leaves it, in use as the logo. */
    private void useCar() throws IOException {
        Bitmap car = Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888);
        car.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(new File(app.getBackground().logosDir, "garagem-fusca-rosa.png"))) {
            car.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.getLauncher().setLogoRef("arquivo:garagem-fusca-rosa.png");
    }

    private static Bitmap shot(ComposeScreen home) {
        try {
            File file = File.createTempFile("home", ".png");
            home.png(file);
            return BitmapFactory.decodeFile(file.getPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The box (left, top, right, bottom) of the screen's magenta: the car's body under its faint shine. */
    private static int[] car(ComposeScreen home) {
        Bitmap shot = shot(home);
        int[] box = {shot.getWidth(), shot.getHeight(), -1, -1};
        for (int y = 0; y < shot.getHeight(); y++) {
            for (int x = 0; x < shot.getWidth(); x++) {
                int c = shot.getPixel(x, y);
                if (Color.red(c) > 230 && Color.blue(c) > 230 && Color.green(c) < 40) {
                    box = new int[] {Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x), Math.max(box[3], y)};
                }
            }
        }
        return box;
    }

    private static int distance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
    }

    @Test
    public void withNoCarTheTipShowsUntilALongPressHidesItForGood() throws Exception {
        ComposeScreen home = home();
        assertTrue(home.texts().toString(), home.shows("Escolha seu carro"));
        home.hold("Escolha seu carro", 1000);
        assertFalse(home.texts().toString(), home.shows("Escolha seu carro"));
        assertFalse(home().shows("Escolha seu carro"));
    }

    @Test
    public void theCarGoesWhereItIsDraggedAndAnotherHomeDrawsItThere() throws Exception {
        useCar();
        ComposeScreen home = home();
        int[] before = car(home);
        // Until the finger passes the touch slop, the car stays: it follows the rest of the drag.
        home.drag("Seu carro", 100, -30);
        int[] after = car(home);
        String moved = Arrays.toString(before) + " -> " + Arrays.toString(after);
        assertTrue(moved, after[0] - before[0] > 60 && after[0] - before[0] <= 100 && after[1] < before[1]);
        assertTrue(app.getLauncher().prefs.getFloat("logo_x", 0f) > 0f);
        assertArrayEquals(after, car(home()));
    }

    @Test
    public void theCarInUseHasTheAccentsGlowAndTheDarkeningAroundIt() throws Exception {
        // On the light home, where the background is far from both the accent and black.
        new SettingWriter(app, 24).invoke(ThemeMode.CLARO);
        new SettingWriter(app, 5).invoke(0f);
        useCar();
        ComposeScreen home = home();
        int[] car = car(home);
        Bitmap glow = shot(home);
        // "Escurecer ao redor" of the Logo tab.
        new SettingWriter(app, 5).invoke(0.95f);
        Bitmap dark = shot(home.idle());
        // Just above the car, with no darkening, the glow turns the home's background towards the accent; darkened, it is dark.
        int x = (car[0] + car[2]) / 2, y = car[1] - 12;
        int accent = ((app.catalog2.AppSettings) app.getLauncher().settingsState.getValue()).accentArgb;
        int background = glow.getPixel(x - 300, y);
        assertTrue(distance(glow.getPixel(x, y), accent) < distance(background, accent) - 60);
        assertTrue(distance(dark.getPixel(x, y), Color.BLACK) < distance(background, Color.BLACK) / 4);
    }

    @Test
    public void theNeonShowsUnderTheCarInItsColour() throws Exception {
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("neon_embaixo", true).putInt("neon_embaixo_cor", Color.GREEN).commit();
        useCar();
        ComposeScreen home = home();
        int[] car = car(home);
        // The ellipse's green shows along the car's bottom edge, wider than the car, under the halo's darkening (the dark
        // home has no green of its own).
        Bitmap shot = shot(home);
        int green = 0;
        for (int y = car[3] - 4; y < car[3] + 30; y++) {
            for (int x = car[0] - 100; x < car[2] + 100; x += 4) {
                int c = shot.getPixel(x, y);
                green = Math.max(green, Color.green(c) - Math.max(Color.red(c), Color.blue(c)));
            }
        }
        assertTrue("green " + green, green > 30);
    }

    @Test
    public void withTheAutomaticPanelTheDialStandsInTheCarsPlaceWhileMovingUntil45sAfterAStop() throws Exception {
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("direcao_auto", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        useCar();
        ComposeScreen home = home();
        assertTrue(home.shows("Seu carro"));
        assertTrue(TestLocation.drive(home, 40, 10, () -> home.shows("km/h méd.")));
        assertFalse(home.texts().toString(), home.shows("Seu carro"));
        TestLocation.drive(home, 0, 2, () -> false);
        long stopped = System.currentTimeMillis();
        assertTrue(home.until(() -> home.shows("Seu carro"), 55_000));
        assertTrue(System.currentTimeMillis() - stopped > 35_000);
        assertFalse(home.shows("km/h méd."));
    }

    @Test
    public void withTheLiveCarOnTheCarSwaysWithTheGpsSpeed() throws Exception {
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("carro_vivo", true).commit();
        // The live-car settings load once per process (AppSettings.init): let this test's app load them, as a new process does.
        AppSettings.prefs = null;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        useCar();
        ComposeScreen home = home();
        int[] still = car(home);
        home.idle(500);
        assertArrayEquals(still, car(home));
        assertTrue(TestLocation.drive(home, 60, 10, () -> !Arrays.equals(still, car(home))));
    }
}
