package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import app.adapter.task.ObdConnectionManager;
import app.sorting.GaugeType;
import app.sound.TripData;
import app.sound.TripStore;
import app.sound.Weather;
import app.sound.WeatherRepository;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import elm327.Elm327Emulator;

import host.AdapterLink;
import host.ComposeScreen;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Each home layout (DESTAQUE, COCKPIT, DRIVE_LAB, PAINEL, UM_DIN: CarScreen's cases 0 to 4) shows the speed and engine
 * speed of the live data store, fed by the OBD core connected to the ELM327 stand-in (the speed's source reads "OBD2",
 * or the engine speed on PAINEL and UM_DIN) and the weather; PAINEL's trip card is the adapter's trip ("km · L"),
 * UM_DIN has, with "Mostrar também no 1 DIN" on, the strip of the chosen gauges, the others the stored trip's distance
 * (the trip tile, PanelContent 7).
 * DRIVE_LAB shows the Drive Lab's panel where DESTAQUE shows the car's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeLayoutsTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
    private Elm327Emulator emulator;
    private ObdConnectionManager manager;

    private static void await(ComposeScreen screen, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            screen.idle(100);
        }
        assertTrue(screen.texts().toString(), done.getAsBoolean());
    }

    @Before
    public void aCarOnTheAdapterATripAndAForecast() throws Exception {
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit();
        app.getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false)
                .putString("medidores_obd", "LOAD").putBoolean("medidores_obd_1din", true).commit();
        emulator = new Elm327Emulator().start(0);
        manager = AdapterLink.connect(app, emulator);
        ((TripStore) app.weather.getValue()).tripFlow.setValue(new TripData(12_300.0, 90 * 60_000L));
        ((WeatherRepository) app.updates.getValue()).getForecastState().setValue(new Weather(24, "clearsky_day", new ArrayList<>()));
    }

    @After
    public void close() throws Exception {
        manager.closeConnection(false);
        emulator.close();
    }

    @Test
    public void everyLayoutShowsTheCarsReadingsTheTripAndTheWeather() throws Exception {
        for (String layout : new String[] {"DESTAQUE", "COCKPIT", "DRIVE_LAB", "PAINEL", "UM_DIN"}) {
            app.getSharedPreferences("configuracoes", 0).edit()
                    .putString("layout", layout).putBoolean("layout_escolhido", true).commit();
            app.getLauncher().setFullScreen(false);
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
            ComposeScreen home = new ComposeScreen(activity.get()).idle(1000);
            // The speed comes from the adapter (its source reads "OBD2"; on PAINEL and UM_DIN the speed card's status line
            // reads the adapter's engine speed in its place), the engine speed is a number; the adapter's trip starts with
            // its first fuel sample.
            String trip = layout.equals("PAINEL") ? " km · " : layout.equals("UM_DIN") ? GaugeType.LOAD.label() : "12,3";
            String source = layout.equals("PAINEL") || layout.equals("UM_DIN") ? "[\\d.]+ RPM" : ".*OBD2.*";
            await(home, () -> home.texts().stream().anyMatch(t -> t.matches(source))
                    && home.texts().stream().anyMatch(t -> t.matches("\\d+( RPM)?")) && home.shows(trip));
            assertTrue(layout + ": " + home.texts(), home.shows("24°"));
            // The standard layout's centre: the car's panel (its trip and weather line) on DESTAQUE, the Drive Lab's on DRIVE_LAB.
            if (layout.equals("DESTAQUE") || layout.equals("DRIVE_LAB")) {
                assertEquals(layout + ": " + home.texts(), layout.equals("DESTAQUE"), home.shows("12,3 km  ·  24°"));
            }
            activity.pause().stop().destroy();
        }
    }
}
