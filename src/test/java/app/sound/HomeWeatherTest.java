package app.sound;

// Job: the weather forecast fetched for the car's location and shown on the home
// screen (the home runs dashboard's ConfigRefreshJob on each return -> WeatherRepository.fetchForecast against the
// HTTP stand-in's locationforecast; DashboardPartsUi.WeatherCard shows "<temperature>°" beside the sky's icon,
// GarageUtils.weatherIconRes). The cache and the hour
// rule are tested in WeatherTest. To check at landing: that the default home layout shows the weather card.


import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import br.com.syvara.RotaApp;

import host.ComposeScreen;
import host.TestLocation;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.HttpStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeWeatherTest {
    @Test
    public void homeShowsTheForecastForTheCarsLocation() throws Exception {
        HttpStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        TestLocation.lastKnown(app, -23.5505, -46.6333);
        WeatherRepository weather = (WeatherRepository) ((RotaApp) app).updates.getValue();

        ComposeScreen home = HomeStart.home(app, false);
        HomeStart.await(home, () -> weather.getForecastFlow().getValue() != null
                && home.shows(weather.getForecastFlow().getValue().temperature + "°"));
    }

    @Test
    public void aRainyForecastShowsTheRainIconBesideTheTemperature() throws Exception {
        HttpStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        // The stand-in's sky for this hour at a latitude of -0.k5 is its symbol (hour + k) mod 6: "rain" is the fifth.
        TestLocation.lastKnown(app, -(Math.floorMod(4 - System.currentTimeMillis() / 3_600_000L, 6) + 0.5) / 10, -46.6333);
        ComposeScreen home = HomeStart.home(app, false);
        HomeStart.await(home, () -> home.shows("Chuva"));
        File png = File.createTempFile("home", ".png");
        home.png(png);
        Bitmap shot = BitmapFactory.decodeFile(png.getPath());
        // The weather card lies in the top right corner: the rain icon's blue (40, 110, 220) is there.
        int blue = 0;
        for (int y = 0; y < 130; y++) {
            for (int x = 1000; x < shot.getWidth(); x++) {
                int c = shot.getPixel(x, y);
                if (Math.abs(Color.red(c) - 40) + Math.abs(Color.green(c) - 110) + Math.abs(Color.blue(c) - 220) < 30) blue++;
            }
        }
        assertTrue("blue pixels: " + blue, blue > 200);
    }
}
