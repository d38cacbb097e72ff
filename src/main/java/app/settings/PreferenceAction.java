package app.settings;

import androidx.compose.runtime.MutableState;

import app.catalog2.SettingsRepository;
import app.intro.ReadMode;

import br.com.syvara.RotaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of the first start's setup (AppScreenContent, kind 1): the setup counts as done
 * ("boas_vindas_ok", read as AppSettings.onboardingDone), the settings are republished and the
 * home screen opens.
 */
public final class PreferenceAction implements Function0<Unit> {
    public final RotaApp app;
    public final MutableState screenState;
    public final int kind;

    public PreferenceAction(RotaApp app, MutableState screenState, int kind) {
        this.app = app;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        SettingsRepository launcher = app.getLauncher();
        launcher.prefs.edit().putBoolean("boas_vindas_ok", true).apply();
        Object current;
        do {
            current = launcher.settingsState.getValue();
        } while (!launcher.settingsState.compareAndSet(current, launcher.readSettings()));
        screenState.setValue(ReadMode.INSTANCE);
        return Unit.INSTANCE;
    }
}
