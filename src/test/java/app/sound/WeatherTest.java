package app.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.syvara.RotaApp;

import host.TestLocation;

import standin.HttpStandIn;

/** The weather forecast fetched for the car's location, then restored from its cache. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    @Test
    public void forecastIsFetchedForTheLocationAndRestoredFromCache() throws Exception {
        HttpStandIn server = HttpStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        TestLocation.lastKnown(app, -23.5505, -46.6333);

        // The app's own repository (RotaActionFactory 17), which the home screen's weather job fetches into.
        WeatherRepository repo = (WeatherRepository) ((RotaApp) app).updates.getValue();
        WeatherFetcherKt.fetchForecast(repo);
        Weather fetched = repo.getForecastFlow().getValue();
        assertNotNull(fetched);
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("lat=-23.55&lon=-46.63")));
        // The stand-in's temperatures fall with the latitude: 28 - 0.4 * 23.55, +- 5.
        assertTrue(String.valueOf(fetched.temperature), fetched.temperature >= 13 && fetched.temperature <= 24);
        assertEquals(4, fetched.days.size());

        // Within the hour the held forecast stands; a new repository starts from the cached one.
        long asked = server.requests().stream().filter(r -> r.contains("locationforecast")).count();
        WeatherFetcherKt.fetchForecast(repo);
        assertEquals(asked, server.requests().stream().filter(r -> r.contains("locationforecast")).count());
        assertEquals(fetched, new WeatherRepository(app).getForecastFlow().getValue());
    }

    @Test
    public void unreadableCacheStartsWithoutForecast() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("clima", 0).edit().putString("resposta", "{\"properties\":{\"timeseries\":[]}}").commit();
        assertNull(new WeatherRepository(app).getForecastFlow().getValue());
    }
}
