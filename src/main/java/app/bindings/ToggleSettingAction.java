/*
 * Flips one boolean setting based on the captured AppSettings snapshot. Variant 0 asks the
 * launcher to set fullscreen to the opposite of the snapshot. Any other variant writes the
 * opposite underglow value to preferences and republishes the settings. Because the new value
 * comes from the snapshot, not from current state, invoking the same instance twice writes the
 * same value twice.
 */
package app.bindings;

import android.content.SharedPreferences;

import br.com.syvara.RotaApp;

import base.Unit;

import app.catalog2.AppSettings;
import app.catalog2.SettingsRepository;

import flow.StateFlow;

import functions.Function0;

import internal.Intrinsics;

public final class ToggleSettingAction implements Function0 {
    public final int variant;
    public final RotaApp app;
    public final AppSettings settings;

    public ToggleSettingAction(RotaApp rotaApp, AppSettings appSettings, int i) {
        this.variant = i;
        this.app = rotaApp;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.app.getLauncher().setFullScreen(!this.settings.fullscreen);
                return Unit.INSTANCE;
            default:
                SettingsRepository session = this.app.getLauncher();
                boolean z = !this.settings.underglow;
                SharedPreferences.Editor editorEdit = session.prefs.edit();
                Intrinsics.checkNotNullParameter(editorEdit, "$this$edit");
                editorEdit.putBoolean("neon_embaixo", z);
                // apply writes to disk asynchronously, but SharedPreferences shows the new value
                // in memory at once, so readSettings below can see it.
                editorEdit.apply();
                StateFlow stateFlow;
                Object value;
                // Publish the re-read settings, retrying if the state changed meanwhile.
                do {
                    stateFlow = session.settingsState;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, session.readSettings()));
                return Unit.INSTANCE;
        }
    }
}
