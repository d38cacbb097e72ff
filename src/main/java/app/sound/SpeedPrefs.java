package app.sound;

import android.content.Context;
import android.content.SharedPreferences;

import app.dashboard.PrefsChangeListener;

/**
 * The chosen speed source (TripSpeedState) of the launcher's settings file "configuracoes", key
 * "velocidade_fonte", held as state and kept current by a preference listener, like FarolPrefs.
 * state is the same state under the name the settings screen reads.
 */
public final class SpeedPrefs {
    public static SharedPreferences preferences;
    public static final I.k0_2<TripSpeedState> speedSource = I.d_2.O(TripSpeedState.AUTOMATICO, I.W_2.i);
    public static final I.k0_2<TripSpeedState> state = speedSource;
    public static final PrefsChangeListener listener = new PrefsChangeListener(2);

    private SpeedPrefs() {
    }

    public static void init(Context context) {
        // Only the first call loads and registers the listener.
        if (preferences != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("configuracoes", 0);
        preferences = sharedPreferences;
        loadSpeedSource(sharedPreferences);
        // SharedPreferences holds listeners weakly. The static field keeps this one alive.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    /** Reads the stored name; a missing or unknown one gives AUTOMATICO. */
    public static void loadSpeedSource(SharedPreferences sharedPreferences) {
        String name = sharedPreferences.getString("velocidade_fonte", null);
        TripSpeedState chosen = TripSpeedState.AUTOMATICO;
        for (TripSpeedState candidate : TripSpeedState.values()) {
            if (candidate.name().equals(name)) {
                chosen = candidate;
            }
        }
        speedSource.setValue(chosen);
    }
}
