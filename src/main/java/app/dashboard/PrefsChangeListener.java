/*
 * Reloads one settings group when a SharedPreferences key changes, with mode choosing the group: 0
 * for FarolPrefs, 1 for AppSettings and any other mode for the speed source in SpeedPrefs. Keys
 * outside the chosen group are ignored.
 */
package app.dashboard;

import android.content.SharedPreferences;

import java.util.List;

import app.sound.SpeedPrefs;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int mode;

    public PrefsChangeListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.mode) {
            case 0:
                // A null key, which Android sends after the file is cleared, also forces a full
                // reload of the group.
                if (str == null || FarolPrefs.keys.contains(str)) {
                    List keys = FarolPrefs.keys;
                    h2.i_2.b(sharedPreferences);
                    FarolPrefs.loadPreferences(sharedPreferences);
                }
                return;
            case 1:
                if (str == null || AppSettings.keys.contains(str)) {
                    List keys = AppSettings.keys;
                    h2.i_2.b(sharedPreferences);
                    AppSettings.loadPreferences(sharedPreferences);
                }
                return;
            default:
                // For this group only the single key "velocidade_fonte" triggers a reload.
                if (str == null || str.equals("velocidade_fonte")) {
                    I.k0_2 speedSource = SpeedPrefs.speedSource;
                    h2.i_2.b(sharedPreferences);
                    SpeedPrefs.loadSpeedSource(sharedPreferences);
                }
                return;
        }
    }
}
