/*
 * Applies a changed value from a settings row. Depending on which constructor built it, it either
 * saves the speed-alert volume and plays a sample beep, or turns automatic brightness on or off
 * after checking the system write-settings permission. Both paths write to the launcher's
 * SharedPreferences, then refresh the published settings state, and return Unit.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import app.catalog2.SettingsRepository;
import app.i18n.LocalizedText;
import app.sound.SpeedSource;
import app.sound.SoundManager;

import br.com.syvara.RotaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrightnessSettingHandler implements Function1 {
    // 0 stores the speed alert volume, 1 toggles automatic brightness
    public final int action;
    public final Context context;
    public final RotaApp app;

    public BrightnessSettingHandler(Context context, RotaApp app) {
        // The (Context, RotaApp) argument order selects the brightness branch, and the reversed
        // order further down selects the volume branch, so swapping arguments at a call site
        // silently changes which setting is written.
        action = 1;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        RotaApp app = this.app;
        Context local = this.context;
        switch (action) {
            case 0: {
                SpeedSource volume = (SpeedSource) value;
                SettingsRepository settings = app.getLauncher();
                SharedPreferences.Editor editor = settings.prefs.edit();
                // The enum constant's name() is stored, not its ordinal, so reordering SpeedSource
                // constants keeps saved values readable.
                editor.putString("alerta_velocidade_volume", volume.name());
                editor.apply();
                // publish a fresh read of the stored settings
                t2.L_2 state;
                Object current;
                // Reads the current value, then calls i with it and a new readSettings() result,
                // repeating for as long as i returns false.
                do {
                    state = settings.settingsState;
                    current = state.getValue();
                } while (!state.i(current, settings.readSettings()));
                SoundManager.init(local);
                // The beep is posted only if SoundManager.appContext is set after init; otherwise
                // the volume is still saved but nothing plays.
                if (SoundManager.appContext != null) {
                    SoundManager.handler().post(() -> SoundManager.playSpeedBeep(volume));
                }
                return unit;
            }
            // Any action other than 0 lands here; value must be a non-null Boolean or the unboxing
            // throws.
            default: {
                boolean enabled = (Boolean) value;
                // Only switching on needs the permission, so switching off is always stored.
                // Without the permission nothing is saved, so the setting stays off until the user
                // grants access and turns it on again.
                if (enabled && !Settings.System.canWrite(local)) {
                    try {
                        local.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + local.getPackageName())).addFlags(268435456));
                    } catch (Throwable th) {
                        // A failure to open the permission screen goes to Q0.a_2.w, and the toast
                        // below is still shown.
                        Q0.a_2.w(th);
                    }
                    Toast.makeText(local, LocalizedText.localize("Permita alterar as configurações e ligue de novo.", "Allow changing system settings and turn it on again."), 1).show();
                } else {
                    SettingsRepository settings = app.getLauncher();
                    SharedPreferences.Editor editor = settings.prefs.edit();
                    editor.putBoolean("brilho_auto", enabled);
                    editor.apply();
                    // publish a fresh read of the stored settings
                    t2.L_2 state;
                    Object current;
                    do {
                        state = settings.settingsState;
                        current = state.getValue();
                    } while (!state.i(current, settings.readSettings()));
                }
                return unit;
            }
        }
    }

    public BrightnessSettingHandler(RotaApp app, Context context) {
        action = 0;
        this.app = app;
        this.context = context;
    }
}
