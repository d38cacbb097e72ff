package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import elm327.Elm327Emulator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.HttpStandIn;

/**
 * Starts the app in its host as Android would: Robolectric creates the manifest's Application
 * (RotaApp), and the launcher activity that the manifest names is started from its launch intent.
 * The HTTP stand-in and the ELM327 stand-in start first (the OBD adapter's Wi-Fi address points at
 * the emulator). Then the script given as the system property "script" runs, one step per line or
 * ";", and after the start and after each step a PNG of the screen and the visible texts go to
 * target/host/ (NN-step.png, NN-step.txt).
 *
 * Steps: tap TEXT | type FIELD VALUE | back | wait MS | broadcast ACTION. A TEXT, FIELD or VALUE
 * with spaces goes in double quotes.
 *
 * Run: mvn -B test -Dtest=AppHost -Dscript='tap "Todos os apps"; back'
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class AppHost {
    @Test
    public void run() throws Exception {
        String script = System.getProperty("script", "");
        File out = new File("target/host");
        out.mkdirs();
        // Errors that the app's coroutines do not catch end up here: print them with the steps' output.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { System.out.println("[uncaught on " + thread.getName() + "]"); e.printStackTrace(System.out); });
        HttpStandIn.start();
        Elm327Emulator elm = new Elm327Emulator().start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("soldalor", 0).edit()
                    .putString("wifi_host", "127.0.0.1").putInt("wifi_port", elm.port()).commit();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, launch).setup();
            ComposeScreen screen = new ComposeScreen(controller.get()).idle(1000);
            int n = 0;
            shot(screen, out, n++, "start");
            for (String step : steps(script)) {
                run(app, controller.get(), screen, step);
                shot(screen, out, n++, step);
            }
        } finally {
            elm.close();
        }
    }

    private static void run(Application app, Activity activity, ComposeScreen screen, String step) {
        List<String> words = words(step);
        String verb = words.get(0);
        switch (verb) {
            case "tap":
                screen.click(String.join(" ", words.subList(1, words.size())));
                break;
            case "type":
                screen.type(words.get(1), words.get(2));
                break;
            case "back":
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                screen.idle();
                break;
            case "wait":
                screen.idle(Long.parseLong(words.get(1)));
                break;
            case "broadcast":
                app.sendBroadcast(new Intent(words.get(1)).setPackage(app.getPackageName()));
                screen.idle();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    private static void shot(ComposeScreen screen, File out, int n, String step) throws Exception {
        String name = String.format("%02d-%s", n, step.replaceAll("[^A-Za-z0-9]+", "_"));
        if (name.length() > 60) name = name.substring(0, 60);
        screen.png(new File(out, name + ".png"));
        List<String> texts = screen.texts();
        Files.write(new File(out, name + ".txt").toPath(), String.join("\n", texts).concat("\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("[" + step + "] " + texts);
    }

    private static List<String> steps(String script) {
        List<String> out = new ArrayList<>();
        for (String s : script.split("[;\n]")) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    /** Splits a step into words; double quotes hold a word with spaces. */
    private static List<String> words(String step) {
        List<String> out = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        for (char c : step.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ' ' && !quoted) {
                if (word.length() > 0) out.add(word.toString());
                word.setLength(0);
            } else {
                word.append(c);
            }
        }
        if (word.length() > 0) out.add(word.toString());
        return out;
    }
}
