/*
 * Checks that tapping a home shortcut whose target app has no launch entry starts no activity and
 * tells the user why in a toast. The single test stores its preferences first, then builds
 * MainActivity, clicks the tile by its label and reads Robolectric's record of started activities
 * and toasts.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import host.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * A shortcut tile whose app is not installed (the default Waze, with no launch entry on this device): openShortcut goes
 * through ActionRunner 9, which opens nothing and says so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeMissingAppTest {
    @Test
    public void aShortcutWhoseAppIsGoneSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so these values are on disk before the activity is built
        // below.
        app.getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false)
                .putString("layout", "DESTAQUE").putBoolean("layout_escolhido", true).commit();
        ((RotaApp) app).getLauncher().setFullScreen(false);
        ComposeScreen home = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(1000);

        home.click("Waze");
        // Robolectric returns null here when the app has started no activity since the queue was
        // last read.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Matched word for word, in Portuguese because of the pt-rBR qualifier.
        assertEquals("Waze não está instalado. Toque e segure para escolher outro app.", ShadowToast.getTextOfLatestToast());
    }
}
