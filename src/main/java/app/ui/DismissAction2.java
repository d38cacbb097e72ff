/*
 * A callback whose kind decides, when invoked, which preference to persist and which Boolean to
 * put into the captured MutableState. Preference writes use SharedPreferences in private mode and
 * an asynchronous apply.
 */
package app.ui;

import android.content.Context;

import app.onboarding.AppDrawer;
import base.Unit;
import functions.Function0;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class DismissAction2 implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public DismissAction2(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                // Records the current time in milliseconds under dispensado_em, then sets the
                // state to true.
                context.getSharedPreferences("aviso_tela_inicial", 0)
                        .edit().putLong("dispensado_em", System.currentTimeMillis()).apply();
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Kinds 1 and 2 behave identically: both set avisado to true in the indique file and
            // then set the state to false.
            case 1: {
                context.getSharedPreferences("indique", 0)
                        .edit().putBoolean("avisado", true).apply();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                context.getSharedPreferences("indique", 0)
                        .edit().putBoolean("avisado", true).apply();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                // Clears the state first, then records the what's-new screen as seen through
                // AppDrawer.
                state.setValue(Boolean.FALSE);
                AppDrawer.markWhatsNewSeen(context);
                return unit;
            }
            // Kind 4 and any unlisted value set the state to true and then open the app's details
            // screen through SettingsLauncher.
            default: {
                state.setValue(Boolean.TRUE);
                List activities = SettingsLauncher.notificationSettingsActivities;
                SettingsLauncher.openAppDetails(context);
                return unit;
            }
        }
    }
}
