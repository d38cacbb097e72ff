/*
 * Keeps trip progress in the private "viagem" preferences. The constructor loads meters and moving
 * time into a TripData. It takes the total from "metros_total", falling back to "metros" when that
 * total is 0 or absent.
 */
package app.sound;

import android.content.Context;
import android.content.SharedPreferences;

import h2.Intrinsics;
import t2.B_2;
import t2.L_2;
import t2.w_2;

public final class TripStore {

    public final SharedPreferences prefs;
    public final L_2 tripFlow;
    public final w_2 tripState;
    public double totalMeters;
    public long savedAt;

    public TripStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("viagem", 0);
        this.tripFlow = B_2.b(new TripData(prefs.getFloat("metros", 0.0f), prefs.getLong("milissegundos", 0L)));
        this.tripState = new w_2(tripFlow);
        double prevTotal = prefs.getFloat("metros_total", 0.0f);
        this.totalMeters = prevTotal > 0 ? prevTotal : prefs.getFloat("metros", 0.0f);
    }

    public final void save(TripData trip) {
        // Meters are narrowed to float, which keeps about seven significant digits. apply writes
        // in the background. Neither tripFlow nor totalMeters is changed here.
        prefs.edit().putFloat("metros", (float) trip.meters).putLong("milissegundos", trip.movingMillis).putFloat("metros_total", (float) this.totalMeters).apply();
    }
}
