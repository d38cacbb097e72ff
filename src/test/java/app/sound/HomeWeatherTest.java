package app.sound;

// Job: the weather forecast fetched for the car's location and shown on the home
// screen (the home runs dashboard's ConfigRefreshJob on each return -> WeatherRepository.fetchForecast against the
// HTTP stand-in's locationforecast; DashboardPartsUi.WeatherCard shows "<temperature>°"). The cache and the hour
// rule are tested in WeatherTest. To check at landing: that the default home layout shows the weather card.


import android.app.Application;

import br.com.syvara.RotaApp;

import host.ComposeScreen;
import host.TestLocation;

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
}
