/*
 * Supplies default values and small side-effect actions through a single zero-argument function
 * whose behaviour is fixed by the index given at construction. Cases 0 and 1 build label tables
 * for the gauge types, and other cases pass an initial value to I.d_2.O or return a fixed value.
 * Several cases read a static field first and then return a constant. The action cases work on
 * shared static state in RobotMode, SettingsScreensKt and SoundManager. They return Unit, except
 * case 26, which returns null.
 */
package app.sorting;

import app.bindings.BrandComponents;
import app.bindings.CarCustomizer;
import app.dashboard.DashboardKt;
import app.dashboard.RobotMode;
import app.dashboard.SceneFlags;
import app.dashboard.TransformPhase;
import app.maintenance.ExpiryAlerts;
import app.obd.ui.ChartWindow;
import app.obd.ui.LabComponent;
import app.obd.ui.DashboardTab;
import app.obd.ui.SurfaceHelper;
import app.settings.KeyReleaseUi;
import app.settings.SettingsScreensKt;
import app.sound.SoundCleanupTask;
import app.sound.SoundManager;
import app.sound.WelcomeMode;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.theme.ThemePresets;
import app.ui.CatalogComposablesKt;

import I.W_2;
import I.c1;

import T1.Pair;
import T1.Unit;

import U1.z_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import p2.p_2;

/**
 * Any index not matched by cases 0 to 28 falls to the default branch, so an unexpected index
 * deletes welcome sound files rather than failing.
 */
public final class DefaultValueFactory implements g2.Function0 {
    /**
     * Fixed per instance; each call to invoke repeats the same case, so an action case runs its
     * side effect again on every call.
     */
    public final int index;

    public DefaultValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object retval;
        switch (index) {
            case 0:
                // Long descriptive label for each of the 22 gauge types. Case 1 uses the same keys
                // in the same order, so a new gauge type needs an entry in both tables.
                retval = z_2.S(
                        new Pair(GaugeType.RPM, "Engine speed"),
                        new Pair(GaugeType.SPEED, "Speed"),
                        new Pair(GaugeType.COOLANT, "Engine temperature"),
                        new Pair(GaugeType.IAT, "Intake air"),
                        new Pair(GaugeType.BATTERY, "Battery voltage"),
                        new Pair(GaugeType.LOAD, "Calculated load"),
                        new Pair(GaugeType.THROTTLE, "Throttle"),
                        new Pair(GaugeType.MAP, "Manifold pressure"),
                        new Pair(GaugeType.MAF, "Air flow (MAF)"),
                        new Pair(GaugeType.STFT1, "Short-term fuel trim"),
                        new Pair(GaugeType.LTFT1, "Long-term fuel trim"),
                        new Pair(GaugeType.FUEL_LEVEL, "Fuel level"),
                        new Pair(GaugeType.TIMING, "Ignition timing"),
                        new Pair(GaugeType.MODULE_VOLTAGE, "Module voltage"),
                        new Pair(GaugeType.AMBIENT, "Outside temperature"),
                        new Pair(GaugeType.ENGINE_FUEL_RATE, "Fuel rate reported by ECU"),
                        new Pair(GaugeType.ETHANOL, "Ethanol in fuel"),
                        new Pair(GaugeType.FUEL_FLOW, "Fuel flow"),
                        new Pair(GaugeType.ECONOMY, "Instant economy"),
                        new Pair(GaugeType.AVG_ECONOMY, "Trip average"),
                        new Pair(GaugeType.DRIVE_ECONOMY, "Drive average"),
                        new Pair(GaugeType.RANGE, "Range")
                );
                break;
            case 1:
                // Short uppercase captions for the same 22 gauge types as case 0, with STFT1/LTFT1
                // shortened to STFT/LTFT and FUEL_LEVEL shown as TANK.
                retval = z_2.S(
                        new Pair(GaugeType.RPM, "RPM"),
                        new Pair(GaugeType.SPEED, "SPEED"),
                        new Pair(GaugeType.COOLANT, "ENGINE"),
                        new Pair(GaugeType.IAT, "INTAKE"),
                        new Pair(GaugeType.BATTERY, "BATTERY"),
                        new Pair(GaugeType.LOAD, "LOAD"),
                        new Pair(GaugeType.THROTTLE, "THROTTLE"),
                        new Pair(GaugeType.MAP, "MAP"),
                        new Pair(GaugeType.MAF, "MAF"),
                        new Pair(GaugeType.STFT1, "STFT"),
                        new Pair(GaugeType.LTFT1, "LTFT"),
                        new Pair(GaugeType.FUEL_LEVEL, "TANK"),
                        new Pair(GaugeType.TIMING, "TIMING"),
                        new Pair(GaugeType.MODULE_VOLTAGE, "MODULE"),
                        new Pair(GaugeType.AMBIENT, "OUTSIDE"),
                        new Pair(GaugeType.ENGINE_FUEL_RATE, "ECU RATE"),
                        new Pair(GaugeType.ETHANOL, "ETHANOL"),
                        new Pair(GaugeType.FUEL_FLOW, "FLOW"),
                        new Pair(GaugeType.ECONOMY, "ECONOMY"),
                        new Pair(GaugeType.AVG_ECONOMY, "AVERAGE"),
                        new Pair(GaugeType.DRIVE_ECONOMY, "DRIVE"),
                        new Pair(GaugeType.RANGE, "RANGE")
                );
                break;
            case 2:
                // Cases 2 to 5 start from a specific enum constant: RPM gauge, chart window M2,
                // cockpit tab and motor lab component.
                retval = I.d_2.O(GaugeType.RPM, W_2.i);
                break;
            case 3:
                retval = I.d_2.O(ChartWindow.M2, W_2.i);
                break;
            case 4:
                retval = I.d_2.O(DashboardTab.COCKPIT, W_2.i);
                break;
            case 5:
                retval = I.d_2.O(LabComponent.MOTOR, W_2.i);
                break;
            case 6:
                // static reads like this one only make sure the owning class is initialized
                Locale locale = SurfaceHelper.locale;
                // The value does not depend on the locale that was read; the result is always
                // 1.0f.
                retval = 1.0f;
                break;
            case 7:
                retval = I.d_2.O(false, W_2.i);
                break;
            case 8:
                LauncherTheme theme = ThemePresets.sportyTheme;
                // Pairs the sporty preset with that preset's own default accent, so theme and
                // accent start out consistent.
                retval = new ActiveTheme(theme, theme.defaultAccent);
                break;
            case 9:
                c1 catalogLocal = CatalogComposablesKt.iconCache;
                // The icon cache read has no effect on the result, which is always false.
                retval = false;
                break;
            case 10:
                retval = I.d_2.O(false, W_2.i);
                break;
            case 11:
                List options = CarCustomizer.carStyles;
                // Cases 11 and 12 read a static value and then return Unit with no other effect.
                retval = Unit.INSTANCE;
                break;
            case 12:
                int unset = BrandComponents.STABILITY;
                retval = Unit.INSTANCE;
                break;
            case 13:
                retval = I.d_2.O(false, W_2.i);
                break;
            case 14:
                // Cases 14 and 23 start from null, while case 21 uses a boxed FALSE rather than
                // the primitive used in cases 7, 10 and 13.
                retval = I.d_2.O(null, W_2.i);
                break;
            case 15:
                // Starts from 0L through I.d_2.N instead of the I.d_2.O call used by the other
                // initial-value cases.
                retval = I.d_2.N(0L);
                break;
            case 16:
                // Reads elapsedState at the moment invoke runs, so each call can return a
                // different value.
                retval = SceneFlags.elapsedState.current();
                break;
            case 17:
                retval = DashboardKt.hasSensorData();
                break;
            case 18:
                RobotMode robotMode = RobotMode.INSTANCE;
                // Processing is cleared before the phase check, so the flag is reset in every
                // phase. The camera bitmap is dropped only in the OFF or PREPARING phase, and
                // other phases keep their frame.
                RobotMode.processing.setValue(false);
                if (RobotMode.getState() == TransformPhase.OFF || RobotMode.getState() == TransformPhase.PREPARING) {
                    RobotMode.setCameraBitmap(null);
                }
                retval = Unit.INSTANCE;
                break;
            case 19:
                RobotMode robotMode2 = RobotMode.INSTANCE;
                // Flips robot mode through RobotMode.toggle each time it is invoked; calling it
                // twice returns to the starting mode.
                RobotMode.toggle();
                retval = Unit.INSTANCE;
                break;
            case 20:
                HashMap cache = ExpiryAlerts.cache;
                retval = Unit.INSTANCE;
                break;
            case 21:
                retval = I.d_2.O(Boolean.FALSE, W_2.i);
                break;
            case 22:
                // Starts from an empty string rather than null.
                retval = I.d_2.O("", W_2.i);
                break;
            case 23:
                retval = I.d_2.O(null, W_2.i);
                break;
            case 24:
                int keyDefault = KeyReleaseUi.DefaultIndex;
                retval = Unit.INSTANCE;
                break;
            case 25:
                // Runs only once appContext has been set; otherwise nothing is touched and Unit is
                // returned.
                if (SoundManager.appContext != null) {
                    File file = SoundManager.latestExclusiveFile();
                    if (file != null) {
                        // Cleanup is posted to the SoundManager handler rather than run inline.
                        // The task gets tag 1 here and tag 2 in case 28 for the welcome file.
                        SoundManager.getHandler().post(new SoundCleanupTask(file, 1));
                    }
                }
                retval = Unit.INSTANCE;
                break;
            case 26:
                List entries = SettingsScreensKt.entries;
                // Unlike the other action cases, this one returns null rather than Unit.
                retval = null;
                break;
            case 27:
                // Resets the battery correction by saving 0.0f.
                SettingsScreensKt.saveBatteryCorrection(0.0f);
                retval = Unit.INSTANCE;
                break;
            case 28:
                if (SoundManager.appContext != null) {
                    File file = SoundManager.findWelcomeFile();
                    if (file != null) {
                        SoundManager.getHandler().post(new SoundCleanupTask(file, 2));
                    }
                }
                retval = Unit.INSTANCE;
                break;
            default:
                // Resets the welcome sound. It deletes the matching files, removes the stored name
                // preference, clears the name state and switches to PADRAO mode; with no
                // appContext nothing happens.
                if (SoundManager.appContext != null) {
                    try {
                        File soundsDir = SoundManager.soundsDir();
                        File[] existing = soundsDir.listFiles();
                        // File.listFiles returns null when the directory is missing or cannot be
                        // read, so an empty array keeps the loop well defined.
                        if (existing == null) {
                            existing = new File[0];
                        }
                        ArrayList<File> toDelete = new ArrayList<>();
                        for (File f : existing) {
                            String name = f.getName();
                            // Matching files are collected first and deleted in a second pass. The
                            // result of delete is ignored, so a file that cannot be removed is
                            // skipped silently.
                            if (p_2.Z(name, "boasvindas.", false)) {
                                toDelete.add(f);
                            }
                        }
                        for (File f : toDelete) {
                            f.delete();
                        }
                    } catch (Throwable th) {
                        // A failure anywhere in listing or deleting is passed to Q0.a_2.w and
                        // swallowed. The preference and state reset below still runs.
                        Q0.a_2.w(th);
                    }
                    SoundManager.getPrefs().edit().remove("boasvindas_nome").apply();
                    SoundManager.welcomeNameState.setValue(null);
                    SoundManager.setWelcomeMode(WelcomeMode.PADRAO);
                }
                retval = Unit.INSTANCE;
                break;
        }
        return retval;
    }
}
