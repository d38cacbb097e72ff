package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.bindings.ImageRefWriter;
import app.bindings.SettingWriter;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import host.ComposeScreen;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The emblem on the home: CarScreen draws it ("Seu emblema", FaultDetailLambda's badge mode) where its settings place it
 * from the screen's centre, over its darkening (ScreenContentLambda 5, "Escurecer ao redor" of the Emblema tab).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeEmblemTest {
    private static int brightness(int color) {
        return Color.red(color) + Color.green(color) + Color.blue(color);
    }

    @Test
    public void theEmblemSitsWhereItsSettingsPlaceItOverItsDarkening() throws Exception {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit();
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false)
                .putFloat("emblema_x", 0.6f).putFloat("emblema_y", -0.2f).commit();
        // A green picture of the user's own among the logos, as the emblem, fully darkened around.
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(new File(app.getBackground().logosDir, "selo.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        new ImageRefWriter(app, "arquivo:selo.png", 0).invoke();
        new SettingWriter(app, 1).invoke(0.95f);
        File file = File.createTempFile("home", ".png");
        new ComposeScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(1000).png(file);
        Bitmap shot = BitmapFactory.decodeFile(file.getPath());

        int[] badge = {shot.getWidth(), shot.getHeight(), -1, -1};
        for (int y = 0; y < shot.getHeight(); y++) {
            for (int x = 0; x < shot.getWidth(); x++) {
                if (shot.getPixel(x, y) == Color.GREEN) {
                    badge = new int[] {Math.min(badge[0], x), Math.min(badge[1], y), Math.max(badge[2], x), Math.max(badge[3], y)};
                }
            }
        }
        // From the centre of the 1280 x 720 screen by half its width and height times the placement.
        int y = (badge[1] + badge[3]) / 2;
        assertEquals(640 + 384, (badge[0] + badge[2]) / 2, 2);
        assertEquals(360 - 72, y, 2);
        // Just beside it the darkening; beyond its reach, the home's own background.
        int side = badge[2] - badge[0];
        assertTrue(brightness(shot.getPixel(badge[2] + 3, y)) < brightness(shot.getPixel(badge[2] + 2 * side, y)) / 2);
    }
}
