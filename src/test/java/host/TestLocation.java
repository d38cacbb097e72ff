package host;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The test device's GPS through Robolectric's location shadow: its last position, and the fixes of a drive. */
public final class TestLocation {
    private TestLocation() {
    }

    /** Grants the fine location permission and makes the given point the GPS's last known location. */
    public static void lastKnown(Application app, double latitude, double longitude) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * A GPS fix at the speed (m/s), the given meters north of the GPS's last position and the given time after it (the
     * first one in São Paulo, now).
     */
    public static void fix(Application app, float speed, double meters, long millis) {
        LocationManager gps = app.getSystemService(LocationManager.class);
        Location last = gps.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(last == null ? -23.55 : last.getLatitude() + meters / 111_195.0);
        fix.setLongitude(last == null ? -46.6333 : last.getLongitude());
        fix.setTime(last == null ? System.currentTimeMillis() : last.getTime() + millis);
        // The location shadow drops a fix that comes under a request's interval (1 s here) after the last, by this clock.
        fix.setElapsedRealtimeNanos(fix.getTime() * 1_000_000L);
        fix.setSpeed(speed);
        fix.setAccuracy(5f);
        shadowOf(gps).simulateLocation(fix);
    }

    /**
     * Drives at the speed (km/h) for the given seconds of real time while the screen's frames run: a GPS fix each second,
     * as far along a line as that speed goes in a second. Ends early once done holds; whether it holds.
     */
    public static boolean drive(ComposeScreen screen, float kmh, long seconds, BooleanSupplier done) throws InterruptedException {
        Application app = screen.activity.getApplication();
        long[] next = {0};
        return screen.until(() -> {
            if (System.currentTimeMillis() >= next[0]) {
                next[0] = System.currentTimeMillis() + 1000;
                fix(app, kmh / 3.6f, kmh / 3.6, 1000);
            }
            return done.getAsBoolean();
        }, seconds * 1000);
    }
}
