/*
 * Stores a fixed integer: c() sets AppSettings.robotSpeed, then writes the same value to
 * SharedPreferences under "carro_vivo_robo_s" with apply().
 */
package app.settings;

import android.content.SharedPreferences;

import app.dashboard.AppSettings;

import java.util.List;

public final class SaveRoboSettingAction implements g2.a_2 {
    public final int $value;

    public SaveRoboSettingAction(int i) {
        this.$value = i;
    }

    @Override
    public final Object c() {
        List list = AppSettings.keys;
        int i = this.$value;
        Integer num = i;
        AppSettings.robotSpeed.setValue(num);
        SharedPreferences sharedPreferences = AppSettings.prefs;
        // If prefs or any editor step is null, the in-memory value is still set but nothing is
        // persisted.
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putInt = edit.putInt("carro_vivo_robo_s", i);
                if (putInt != null) {
                    putInt.apply();
                }
            }
        }
        return T1.o_2.a;
    }
}
