package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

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

/**
 * The home media card's volume-up button follows the volume method ("metodo" in the "volume" preferences): with
 * MEDIA a held press steps the music volume and keeps stepping; with PANEL it only shows the system panel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeVolumeMethodTest {

    @Test
    public void aHeldVolumeButtonStepsTheMediaVolumeButNotWithThePanelMethod() throws Exception {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true)
                .putBoolean("animacao_partida", false).commit();
        app.getLauncher().setFullScreen(false);
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
        ComposeScreen home = new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(500);

        home.hold("Aumentar volume", 1000);
        int afterMedia = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // One step on the press, then one each 140 ms after 450 ms.
        assertTrue("volume " + afterMedia, afterMedia > 3);

        app.getSharedPreferences("volume", 0).edit().putString("metodo", "PANEL").commit();
        home.hold("Aumentar volume", 1000);
        assertEquals(afterMedia, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
