/*
 * Runs one deferred int write, chosen by mode. Modes 0 and 1 box the value and set it on an I.c0_2
 * target. Any other mode, which the RotaApp constructor sets to 2, saves the value under a
 * SharedPreferences key through the app's launcher and then swaps the launcher's settings state
 * for a fresh read.
 */
package app.bindings;

import android.content.SharedPreferences;

import app.catalog2.SettingsRepository;
import br.com.syvara.RotaApp;

public final class ValueUpdateTask implements g2.a_2 {
    public final int mode;
    public final int value;
    /**
     * This is an I.c0_2 in modes 0 and 1 and a RotaApp in mode 2. c casts it according to mode.
     */
    public final Object target;

    @Override
    public final Object c() {
        Object object = this.target;
        switch (this.mode) {
            default: {
                RotaApp app = (RotaApp)object;
                int n = this.value;
                SettingsRepository launcher = app.getLauncher();
                SharedPreferences.Editor editor = launcher.prefs.edit();
                h2.i_2.e(editor, "$this$edit");
                // The key is fixed, so every mode 2 task overwrites the same preference.
                editor.putInt("neon_embaixo_cor", n);
                editor.apply();
                // Replace the published settings with a fresh read until the swap succeeds.
                t2.L_2 settingsState;
                do {
                    settingsState = launcher.settingsState;
                } while (!settingsState.i(settingsState.getValue(), launcher.readSettings()));
                return T1.o_2.a;
            }
            case 1: {
                I.c0_2 state = (I.c0_2)object;
                Integer n = this.value;
                state.setValue(n);
                return T1.o_2.a;
            }
            // Case 0 has no body, so control leaves the switch and reaches the same boxed setValue
            // as case 1.
            case 0: 
        }
        Integer boxedValue = this.value;
        ((I.c0_2)object).setValue(boxedValue);
        return T1.o_2.a;
    }

    public ValueUpdateTask(int value, I.c0_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = state;
    }

    /**
     * This constructor fixes mode 2, so c takes the preferences path in the default branch.
     */
    public ValueUpdateTask(RotaApp rotaApp, int value) {
        this.mode = 2;
        this.target = rotaApp;
        this.value = value;
    }
}
