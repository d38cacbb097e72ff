package host;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;

import elm327.Elm327Emulator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.HttpStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host as Android would: Robolectric creates the manifest's Application
 * (RotaApp), and the launcher activity that the manifest names is started from its launch intent.
 * The HTTP stand-in and the ELM327 stand-in start first (the OBD adapter's Wi-Fi address points at
 * the emulator). Then the script given as the system property "script" runs, one step per line or
 * ";", and after the start and after each step a PNG of the screen and the visible texts go to
 * target/host/ (NN-step.png, NN-step.txt). As Android would, the host runs the services that the app
 * starts and stops (after each step, and while wait and drive run).
 *
 * Steps: tap TEXT [N] (with N, the N-th element whose whole text is TEXT) | toggle TEXT (the switch of its
 * row) | hold TEXT MS | drag TEXT DX DY (a touch drag from it, by DX, DY pixels) | type FIELD VALUE | back | wait MS (in real time) | broadcast ACTION | online (the
 * network has internet) | location LAT LON (GPS) | drive KMH SECONDS (a GPS fix each second, in real time)
 * | install PACKAGE LABEL | media TITLE ARTIST (a playing session, with notification access) | pick FILE...
 * (pictures on the device, for the app's pickers).
 * A TEXT, FIELD or VALUE with spaces goes in double quotes.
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
        // The files of an earlier run go, so that none of them stands beside this run's as its own.
        for (File old : out.listFiles()) old.delete();
        // Errors that the app's coroutines do not catch end up here: print them with the steps' output.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { System.out.println("[uncaught on " + thread.getName() + "]"); e.printStackTrace(System.out); });
        HttpStandIn.start();
        Elm327Emulator elm = new Elm327Emulator().start(0);
        try {
            // -Dscreen=w720dp-h1280dp-port: another screen than the 1280x720 landscape one (a unit taller than wide).
            if (System.getProperty("screen") != null) RuntimeEnvironment.setQualifiers("+" + System.getProperty("screen"));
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
                run(app, controller, screen, step);
                shot(screen, out, n++, step);
            }
        } finally {
            elm.close();
        }
    }

    private static void run(Application app, ActivityController<? extends Activity> controller, ComposeScreen screen, String step) throws Exception {
        List<String> words = words(step);
        Activity activity = controller.get();
        // While wait and drive let time pass, the services that the app starts and stops run as well.
        BooleanSupplier runServices = () -> {
            services(app);
            return false;
        };
        switch (words.get(0)) {
            case "tap":
                if (words.size() == 3 && words.get(2).matches("\\d+")) screen.clickExact(words.get(1), Integer.parseInt(words.get(2)));
                else screen.click(String.join(" ", words.subList(1, words.size())));
                break;
            case "toggle":
                screen.toggle(words.get(1));
                break;
            case "hold":
                screen.hold(words.get(1), Long.parseLong(words.get(2)));
                break;
            case "drag":
                screen.drag(words.get(1), Float.parseFloat(words.get(2)), Float.parseFloat(words.get(3)));
                break;
            case "type":
                screen.type(words.get(1), words.get(2));
                break;
            case "back":
                screen.back();
                break;
            case "wait":
                screen.until(runServices, Long.parseLong(words.get(1)));
                break;
            case "broadcast":
                app.sendBroadcast(new Intent(words.get(1)).setPackage(app.getPackageName()));
                break;
            case "online":
                Internet.set(app, true);
                break;
            // location, drive and media: the access is given on a system screen, and the app resumes when the user comes back.
            case "location":
                TestLocation.lastKnown(app, Double.parseDouble(words.get(1)), Double.parseDouble(words.get(2)));
                controller.pause().resume();
                break;
            case "drive":
                if (app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
                    controller.pause().resume();
                }
                TestLocation.drive(screen, Float.parseFloat(words.get(1)), Long.parseLong(words.get(2)), runServices);
                break;
            case "media":
                PlayingSession.start(app, words.get(1), words.get(2));
                controller.pause().resume();
                break;
            case "install":
                InstalledPackages.install(app, words.get(1), words.get(1) + ".MainActivity", words.get(2), true, false);
                break;
            case "pick":
                // The app's pickers are its own sheets over the device's pictures (MediaStore, behind the media permission).
                List<File> files = new ArrayList<>();
                for (String path : words.subList(1, words.size())) files.add(new File(path));
                DevicePictures.pick(activity, files);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        screen.idle();
        services(app);
    }

    /** The services that run, by class name, and the start commands handed out so far. */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static int startId;

    /**
     * Runs the services that the app started or stopped since the last call, which Robolectric only records: creates
     * each one and hands it its start command, and destroys it when the app (or the service itself) stops it.
     */
    private static void services(Application app) {
        for (Intent stop; (stop = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(stop.getComponent().getClassName());
            if (service != null) service.destroy();
        }
        services.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
            String name = start.getComponent().getClassName();
            try {
                if (!services.containsKey(name)) services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), start).create());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.get(name).withIntent(start).startCommand(0, ++startId);
        }
    }

    private static android.widget.Toast lastToast;

    private static void shot(ComposeScreen screen, File out, int n, String step) throws Exception {
        String name = String.format("%02d-%s", n, step.replaceAll("[^A-Za-z0-9]+", "_"));
        if (name.length() > 60) name = name.substring(0, 60);
        screen.png(new File(out, name + ".png"));
        List<String> texts = screen.texts();
        // A toast has its own window, which the PNG does not draw: one shown during the step ends the texts.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            texts.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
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
