package app.sound;

// Helper of the home-screen tests of app.sound: the app started as Android starts it, on its home screen.

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import host.ComposeScreen;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

/** Starts the app's launcher activity as Android does, past the first-run setup, on its home screen. */
final class HomeStart {
    private HomeStart() {
    }

    static ComposeScreen home(Application app, boolean welcomeAnimation) throws Exception {
        app.getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("boas_vindas_ok", true)
                .putBoolean("animacao_partida", welcomeAnimation)
                .commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return new ComposeScreen(Robolectric.buildActivity(main, launch).setup().get()).idle(1000);
    }

    /** Frames and the main looper run until the condition holds (or 15 s pass). */
    static void await(ComposeScreen screen, BooleanSupplier done) throws InterruptedException {
        assertTrue(screen.texts().toString(), screen.until(done, 15_000));
    }
}
