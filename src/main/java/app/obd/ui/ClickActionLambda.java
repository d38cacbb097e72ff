/*
 * Single click callback that serves many buttons: kind selects the action, and first and second
 * are the two captured objects, cast to whatever that action needs. Most actions set a UI state,
 * call a settings method on the app's launcher, or forward a value to another callback, and then
 * return the unit value T1.o_2.a. Kind 20 instead returns a T1.k_2 built from the outcome of
 * opening a file picker. Any kind not matched by cases 0 to 22 falls to the route branch.
 */
package app.obd.ui;

import app.dashboard.ColorMode;
import app.sorting.GaugeType;
import app.intro.PickShortcutRoute;
import app.intro.Route;
import app.catalog2.AppSettings;
import app.catalog2.ColorChoice;
import app.catalog2.LabMode;
import app.catalog2.SettingsRepository;
import app.catalog2.Shortcut;
import app.catalog2.BackgroundType;
import app.bindings.CarCustomizer;
import app.bindings.LibraryItem;
import app.bindings.ScreenTab;
import app.dashboard.MenuItems;
import app.maintenance.ExpiryAlerts;
import app.maintenance.MaintItem;
import app.theme.LayoutConfig;
import app.ui.RefreshLambda;
import app.adapter.task.ObdConnectionManager;
import app.sound.UpdateChecker;
import soldalor.LiveSnapshot;
import soldalor.LiveDataStore;
import app.license.DoneState;
import app.i18n.LocalizedText;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import br.com.syvara.RotaApp;

public final class ClickActionLambda implements g2.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * The meaning and types of first and second change with kind; passing them in the wrong roles
     * makes the cast in c fail with ClassCastException.
     */
    public ClickActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        final int kind = this.kind;
        ClipboardManager clipboardManager = null;
        switch (kind) {
            case 0: {
                ((I.c0_2) second).setValue((GaugeType) first);
                return T1.o_2.a;
            }
            case 1: {
                // Reading the static field forces StatsPanels to be initialized before the chart
                // window is stored; kinds 12 and 18 do the same with CarCustomizer and
                // ExpiryAlerts.
                StatsPanels.SUPPORTED_PARAMS.getClass();
                ((I.c0_2) second).setValue((ChartWindow) first);
                return T1.o_2.a;
            }
            case 2: {
                ((I.c0_2) second).setValue((LabComponent) first);
                return T1.o_2.a;
            }
            case 3: {
                ObdConnectionManager manager = (ObdConnectionManager) first;
                LiveSnapshot snapshot = (LiveSnapshot) second;
                LiveDataStore settings = manager.liveData;
                // The new value is the opposite of the paused flag captured in the snapshot, not
                // of the flag currently in the store.
                boolean paused = !snapshot.paused;
                // Setting paused and calling emit(true) under one lock on the store means no other
                // block synchronized on that store can run between them.
                synchronized (settings) {
                    settings.paused = paused;
                    settings.emit(true);
                }
                return T1.o_2.a;
            }
            case 4: {
                M.c_2 id = ((S.v_2) second).f().c;
                ((g2.c_2) first).k(id);
                return T1.o_2.a;
            }
            case 5: {
                q2.A_2.s((v2.d_2) first, null, 0, new RefreshLambda((RotaApp) second, null), 3);
                return T1.o_2.a;
            }
            case 6: {
                UpdateChecker updateChecker = ((RotaApp) first).getNavigation();
                updateChecker.getClass();
                h2.i_2.e((Context) second, "context");
                // The unknown-sources settings screen is only opened on API 26 and newer; on older
                // systems this click does nothing. The intent names this app's package and adds
                // FLAG_ACTIVITY_NEW_TASK (268435456), so the start also works from a non-activity
                // context.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        ((Context) second).startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + updateChecker.context.getPackageName())).addFlags(268435456));
                    }
                    catch (Throwable t) {
                        // A failure to start the screen, for example when no activity handles the
                        // intent, is caught so the click does not throw.
                        Q0.a_2.w(t);
                    }
                }
                return T1.o_2.a;
            }
            case 7: {
                ((I.c0_2) second).setValue((ScreenTab) first);
                return T1.o_2.a;
            }
            case 8: {
                ((RotaApp) first).getLauncher().setDrawerBackground((BackgroundType) second);
                return T1.o_2.a;
            }
            case 9: {
                ((g2.c_2) first).k((ColorChoice) second);
                return T1.o_2.a;
            }
            case 10: {
                ((RotaApp) first).getLauncher().setArtwork((LayoutConfig) second);
                return T1.o_2.a;
            }
            case 11: {
                float hue = ((I.g0_2) first).h();
                c0.q colorSpace = c0.d_2.c;
                // Hues outside 0 to 360, including NaN, are rejected before any color is built;
                // e.g. 361 goes to U_2.G with a message naming saturation 0.85 and value 0.8.
                if (!(0.0F <= hue) || !(hue <= 360.0F)) {
                    app.graphics.U_2.G("HSV (" + hue + ", 0.85, 0.8) must be in range (0..360, 0..1, 0..1)");
                    throw null;
                }
                // The three U_2.z calls get the hue with 5, 3 and 1, and the packed result goes
                // into second as an Integer.
                Integer color = app.graphics.U_2.M(app.graphics.U_2.b(app.graphics.U_2.z(hue, 5), app.graphics.U_2.z(hue, 3), app.graphics.U_2.z(hue, 1), 1.0F, colorSpace));
                ((I.c0_2) second).setValue(color);
                return T1.o_2.a;
            }
            case 12: {
                CarCustomizer.carStyles.getClass();
                ((I.c0_2) second).setValue((ColorMode) first);
                return T1.o_2.a;
            }
            case 13: {
                final String ref = ((LibraryItem) second).ref;
                ((g2.c_2) first).k(ref);
                return T1.o_2.a;
            }
            case 14: {
                ((I.c0_2) second).setValue(Boolean.TRUE);
                ((SharedPreferences) first).edit().putBoolean("escondida", true).apply();
                return T1.o_2.a;
            }
            case 15: {
                ((g2.a_2) first).c();
                ((g2.a_2) second).c();
                return T1.o_2.a;
            }
            case 16: {
                ((g2.c_2) first).k((Shortcut) second);
                return T1.o_2.a;
            }
            case 17: {
                ((g2.c_2) ((MenuItems) first).pickShortcut).k((Integer) second);
                return T1.o_2.a;
            }
            case 18: {
                ExpiryAlerts.cache.getClass();
                ((I.c0_2) second).setValue((MaintItem) first);
                return T1.o_2.a;
            }
            case 19: {
                CharSequence label = "chave";
                Object systemService = ((Context) first).getSystemService("clipboard");
                // If the service is missing or is not a ClipboardManager, the key is not copied,
                // but the toast below is still shown.
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(label, ((DoneState) second).key));
                }
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText((Context) first,
                        LocalizedText.pick("Chave copiada. Anote também em um papel!",
                        "Key copied. Write it on paper too!"), 1).show();
                return T1.o_2.a;
            }
            case 20: {
                Object invoke;
                try {
                    ((c.i_2) first).Q(new String[] { "audio/*" });
                    invoke = T1.o_2.a;
                } catch (Throwable t) {
                    invoke = Q0.a_2.w(t);
                }
                // The toast depends on T1.k_2.a applied to invoke; in both outcomes a wrapper
                // built from invoke is returned to the caller.
                if (T1.k_2.a(invoke) != null) {
                    Toast.makeText((Context) second,
                            LocalizedText.pick("Não achei o seletor de arquivos do Android.",
                            "Couldn't find Android's file picker."), 1).show();
                }
                return new T1.k_2(invoke);
            }
            case 21: {
                SettingsRepository launcher = ((RotaApp) first).getLauncher();
                Shortcut shortcut = (Shortcut) second;
                SharedPreferences.Editor editor = launcher.prefs.edit();
                h2.i_2.e(editor, "$this$edit");
                t2.L_2 settingsState = launcher.settingsState;
                // The "inicio_auto" string is built by SettingsRepository.serializeShortcuts from
                // the current autostart list of the settings state together with the new shortcut.
                editor.putString("inicio_auto", SettingsRepository.serializeShortcuts(U1.n_2.S0(((AppSettings) settingsState.getValue()).autostart, shortcut)));
                // The preference is put and applied before the loop, so the settings read inside
                // the loop are read after this edit.
                editor.apply();
                // Retries until the freshly read settings replace the current state.
                Object current;
                do {
                    current = settingsState.getValue();
                } while (!settingsState.i(current, launcher.readSettings()));
                return T1.o_2.a;
            }
            case 22: {
                ((RotaApp) first).getLauncher().setLayout((LabMode) second);
                return T1.o_2.a;
            }
            default: {
                // Every kind other than 0 to 22, including negative ones, stores the route's
                // returnTo in second.
                final Route returnTo = ((PickShortcutRoute) first).returnTo;
                ((I.c0_2) second).setValue(returnTo);
                return T1.o_2.a;
            }
        }
    }

}
