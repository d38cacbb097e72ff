package app.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.catalog2.AppSettings;

import br.com.syvara.RotaApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing the logo and the emblem from the lists (ImageRefWriter 1 and 0), then removing them. */
@RunWith(RobolectricTestRunner.class)
public class LogoChoiceTest {
    private static AppSettings settings(RotaApp app) {
        return (AppSettings) app.getLauncher().settingsState.getValue();
    }

    @Test
    public void aChosenLogoAndEmblemReachTheSettingsAndRemovingThemClearsBoth() {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        int revision = settings(app).imageRevision;

        new ImageRefWriter(app, "arquivo:logos/fusca.png", 1).invoke();
        new ImageRefWriter(app, "arquivo:logos/vw.png", 0).invoke();
        AppSettings chosen = settings(app);
        assertEquals("arquivo:logos/fusca.png", chosen.logoRef);
        assertEquals("arquivo:logos/vw.png", chosen.badgeRef);
        // each choice raises the image revision, so the home screen reloads the art
        assertEquals(revision + 2, chosen.imageRevision);

        // removed on purpose: no fallback to the preset's emblem
        new ImageRefWriter(app, null, 1).invoke();
        new ImageRefWriter(app, null, 0).invoke();
        assertNull(settings(app).logoRef);
        assertNull(settings(app).badgeRef);
        assertEquals("nenhuma", app.getLauncher().prefs.getString("logo_ref", null));
    }
}
