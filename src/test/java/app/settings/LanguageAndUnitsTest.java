package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.dashboard.LanguagePrefsAction;
import app.sorting.GaugeType;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Language and units: the settings' language and unit choices (LanguagePrefsAction 1 and 2, as the
 * theme settings rows call them) switch the texts and the gauges' units; until a unit is chosen
 * it follows the language in a country that drives in miles, and once chosen it stays.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndUnitsTest {
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void languageSwitchesTextsAndUnitsUntilAUnitIsChosen() {
        Application app = RuntimeEnvironment.getApplication();
        Locale.setDefault(Locale.US);
        LanguagePrefsAction language = new LanguagePrefsAction(app, 1);
        LanguagePrefsAction units = new LanguagePrefsAction(app, 2);

        language.invoke(false);
        assertEquals("Velocidade", GaugeType.SPEED.title());
        assertEquals("100 km/h", GaugeType.SPEED.format(100f) + " " + GaugeType.SPEED.unitLabel());

        language.invoke(true);
        assertEquals("Speed", GaugeType.SPEED.title());
        assertEquals("62 mph", GaugeType.SPEED.format(100f) + " " + GaugeType.SPEED.unitLabel());

        units.invoke(false);
        language.invoke(false);
        language.invoke(true);
        assertEquals("100 km/h", GaugeType.SPEED.format(100f) + " " + GaugeType.SPEED.unitLabel());

        SharedPreferences prefs = app.getSharedPreferences("idioma", 0);
        assertTrue(prefs.getBoolean("ingles", false));
        assertTrue(prefs.getBoolean("unidade_escolhida", false));
    }
}
