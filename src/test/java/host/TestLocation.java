package host;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import static org.robolectric.Shadows.shadowOf;

/** The test device's GPS position, through Robolectric's location shadow, with the location permission granted. */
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
}
