/*
 * Starts TripService with fine location granted, feeds it three fixes through TestLocation and
 * reads the trip the app's TripStore publishes; the GPS jump must be left out of both distance and
 * moving time. It then runs action 8 and expects the distance zeroed both in memory and in the
 * viagem preferences.
 */
package app.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import app.bindings.RotaActionFactory;

import br.com.syvara.RotaApp;
import br.com.syvara.device.TripService;

import host.TestLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trip: distance added from the GPS fixes the trip service gets, and the reset action. */
@RunWith(RobolectricTestRunner.class)
public class TripTest {
    @Test
    public void distanceIsAddedFromLocationUpdatesAndReset() {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        // Granted before the service is built, so it starts with location access.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TripService service = Robolectric.buildService(TripService.class).create().startCommand(0, 1).get();
        assertTrue(service.getForegroundStarted());
        TestLocation.fix(app, 10f, 0, 0);
        TestLocation.fix(app, 10f, 100, 10_000);    // 100 m in 10 s
        TestLocation.fix(app, 10f, 1000, 10_000);   // a GPS jump: not counted
        shadowOf(android.os.Looper.getMainLooper()).idle();

        TripStore store = (TripStore) app.weather.getValue();
        TripData trip = (TripData) store.tripFlow.getValue();
        // Only the 100 m step counts: 100 ± 2 m and 10 000 ms, with the jump adding to neither.
        assertEquals(100.0, trip.meters, 2.0);
        assertEquals(10_000L, trip.movingMillis);

        new RotaActionFactory(app, 8).invoke();
        assertEquals(0.0, ((TripData) store.tripFlow.getValue()).meters, 0.0);
        // A default of -1 would show the key was never written; 0 shows the reset was saved.
        assertEquals(0.0f, app.getSharedPreferences("viagem", 0).getFloat("metros", -1f), 0.0f);
    }
}
