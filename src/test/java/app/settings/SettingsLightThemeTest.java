package app.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.catalog2.WallpaperAsset;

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
 * The settings page on the light theme ("Claro"): SettingsScreensKt.settingsScreen paints the theme's background
 * (Minimalista claro's light grey) under its dark texts, and, with a wallpaper set, the wallpaper that the router hands
 * it, behind the theme's scrim (the window's dark grey showed there before).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class SettingsLightThemeTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();

    /** The pixel beside the page's title, where no card lies. */
    private int besideTheTitle(ComposeScreen screen) throws Exception {
        File file = new File(app.getCacheDir(), "settings.png");
        screen.png(file);
        Bitmap shot = BitmapFactory.decodeFile(file.getPath());
        return shot.getPixel(1000, 55);
    }

    @Test
    public void onTheLightThemeThePagePaintsTheThemesBackgroundAndTheWallpaper() throws Exception {
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false).commit();
        app.getLauncher().settingsState.setValue(app.getLauncher().readSettings());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ComposeScreen screen = new ComposeScreen(Robolectric.buildActivity(main, launch).setup().get()).idle(1000);
        screen.click("Ajustes").clickExact("Claro", 0).idle(500);
        int light = besideTheTitle(screen);
        assertTrue(Integer.toHexString(light), Color.red(light) > 220 && Color.green(light) > 220 && Color.blue(light) > 220);

        // A red wallpaper: the page shows it under the light scrim.
        Bitmap red = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(app.getBackground().fileOf(WallpaperAsset.INICIO))) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.getLauncher().setHasWallpaper(true);
        int[] shown = new int[1];
        assertTrue(Integer.toHexString(shown[0]), screen.until(() -> {
            try {
                shown[0] = besideTheTitle(screen);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return Color.red(shown[0]) > 150 && Color.green(shown[0]) < 120 && Color.blue(shown[0]) < 120;
        }, 5000));
        assertTrue(screen.texts().toString(), screen.shows("Claro ou escuro"));
    }
}
