/*
 * Persists a highlight color into the launcher's shared preferences, then republishes the settings
 * state so readers of settingsState see the new color.
 */
package app.bindings;

import android.content.SharedPreferences;

import app.catalog2.SettingsRepository;
import app.graphics.U_2;
import br.com.syvara.RotaApp;

public final class ColorHighlightSaver implements g2.a_2 {
    public final RotaApp app;
    public final long color;

    public ColorHighlightSaver(RotaApp rotaApp, long j2) {
        this.app = rotaApp;
        this.color = j2;
    }

    @Override
    public final Object c() {
        SettingsRepository launcher = this.app.getLauncher();
        SharedPreferences sharedPreferences = launcher.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        h2.i_2.e(edit, "$this$edit");
        // U_2.M converts the long color into the int that is stored under cor_destaque_v2.
        edit.putInt("cor_destaque_v2", U_2.M(this.color));
        edit.apply();
        // readSettings is called after apply(), and apply() updates the in-memory preferences at
        // once. So the settings built here already contain this color, even before the disk write
        // finishes.
        t2.L_2 stateFlow = launcher.settingsState;
        Object value = stateFlow.getValue();
        // Swap in freshly read settings, retrying while the state changes meanwhile.
        while (!stateFlow.i(value, launcher.readSettings())) {
            value = stateFlow.getValue();
        }
        return T1.o_2.a;
    }
}
