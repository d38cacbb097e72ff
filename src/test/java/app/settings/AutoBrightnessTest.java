package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import app.bindings.SettingWriter;
import app.catalog2.AppSettings;

import br.com.syvara.RotaApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Auto brightness with day and night levels: the settings toggle (BrightnessSettingHandler) asks for
 * the system-settings write grant first and stores nothing without it; with it the option and the
 * day and night levels (SettingWriter 17 and 18, the sliders) reach the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoBrightnessTest {

    @Test
    public void toggleAsksForTheGrantThenStoresTheOptionAndItsLevels() {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);

        BrightnessSettingHandler toggle = new BrightnessSettingHandler((Context) app, app);
        toggle.invoke(true);
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", asked.getAction());
        assertFalse(((AppSettings) app.getLauncher().settingsState.getValue()).autoBrightness);

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        toggle.invoke(true);
        new SettingWriter(app, 17).invoke(0.9f);
        new SettingWriter(app, 18).invoke(0.2f);
        AppSettings settings = (AppSettings) app.getLauncher().settingsState.getValue();
        assertTrue(settings.autoBrightness);
        assertEquals(0.9f, settings.dayBrightness, 0.001f);
        assertEquals(0.2f, settings.nightBrightness, 0.001f);
    }
}
