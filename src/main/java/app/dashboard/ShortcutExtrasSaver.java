/*
 * Adds a shortcut to the extras list at a fixed slot. It stores the list that S0 builds from the
 * existing entries and the new shortcut under a preference key made from the slot number. It then
 * refreshes the in-memory settings state from the repository. When M0 gives no list for the slot,
 * nothing is saved and the state is untouched.
 */
package app.dashboard;

import android.content.SharedPreferences;

import app.catalog2.AppSettings;
import app.catalog2.SettingsRepository;
import app.catalog2.Shortcut;
import br.com.syvara.RotaApp;

import java.util.List;

public final class ShortcutExtrasSaver implements g2.c_2 {
  public final RotaApp app;
  public final int index;

  public ShortcutExtrasSaver(RotaApp app, int index) {
    this.app = app;
    this.index = index;
  }

  @Override
  public final Object k(Object obj) {
    Shortcut shortcut = (Shortcut) obj;
    h2.i_2.e(shortcut, "it");
    SettingsRepository launcher = this.app.getLauncher();
    launcher.getClass();
    t2.L_2 settingsState = (t2.L_2) launcher.settingsState;
    List extras = ((AppSettings) settingsState.getValue()).extras;
    int slot = this.index;
    List existing = (List) U1.n_2.M0(slot, extras);
    if (existing != null) {
        SharedPreferences.Editor editor = launcher.prefs.edit();
        h2.i_2.e(editor, "$this$edit");
        editor.putString("atalho_extras_" + slot, SettingsRepository.serializeShortcuts(U1.n_2.S0(existing, shortcut)));
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so the readSettings() below runs right after it.
        editor.apply();
        Object current;
        do {
            Object value;
            current = value = settingsState.getValue();
            AppSettings previous = (AppSettings) value;
        } while (!settingsState.i(current, launcher.readSettings()));
    }
    return T1.o_2.a;
  }
}
