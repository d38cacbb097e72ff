package app.bindings;

import android.content.SharedPreferences;

import app.catalog2.AppSettings;
import app.catalog2.ConfigKeys;
import app.catalog2.InstalledApp;
import app.catalog2.SettingsRepository;
import app.catalog2.Shortcut;
import app.intro.IntroDone;
import app.intro.IntroSkip;

import br.com.syvara.RotaApp;

import collections.CollectionUtils;
import collections.Collections2;
import collections.MapUtils;
import flow.StateFlow;
import functions.Function1;
import androidx.compose.runtime.MutableState;
import internal.Intrinsics;
import lang.Unit;
import text.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Result actions of the preferences screen. */
public final class CatalogPreferencesAction implements Function1 {

    public final int kind;
    public final RotaApp app;
    public final MutableState state;

    /**
     * Tags 0 to 3 have their own branches; any other value takes the launch branch.
     */
    public CatalogPreferencesAction(RotaApp app, MutableState state, int tag) {
        kind = tag;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        // Lowest capacity used for the snapshot map in kind 1.
        int minCapacity = 16;
        Unit done = Unit.INSTANCE;
        MutableState selectedAppState = state;
        RotaApp app = this.app;
        switch (kind) {
            case 0: {
                String setting = (String) result;
                Intrinsics.checkNotNullParameter(setting, "it");
                app.getLauncher().setLogoRef(setting);
                selectedAppState.setValue(Boolean.FALSE);
                return done;
            }
            case 1: {
                boolean value = (Boolean) result;
                SettingsRepository repo = app.getLauncher();
                repo.getClass();
                ArrayList configuredShortcuts = ConfigKeys.allKeys;
                Map all = repo.prefs.getAll();
                Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
                // Keys are visited as allKeys followed by logoKeys. A key present in both ends up
                // as a single map entry holding the same value.
                ArrayList introKeys = Collections2.plus(ConfigKeys.allKeys, ConfigKeys.logoKeys);
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSize(introKeys));
                // Example: a computed capacity of 5 becomes 16, while 24 stays 24.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                // Snapshot of the intro entries taken before they are changed.
                Map savedIntroEntries = new LinkedHashMap(initialCapacity);
                for (Object key : introKeys) {
                    // Keys with no stored preference still get an entry, with a null value.
                    savedIntroEntries.put(key, all.get((String) key));
                }
                repo.edit(new ProgressTextUpdater(2, repo, value));
                // The state holds a Boolean, Map, String, IntroDone or IntroSkip depending on the
                // kind, so whatever reads it must handle each type.
                selectedAppState.setValue(savedIntroEntries);
                return done;
            }
            case 2: {
                String input = (String) result;
                Intrinsics.checkNotNullParameter(input, "it");
                // Example: a 20-character input keeps its first 16 characters; shorter input is
                // stored unchanged.
                selectedAppState.setValue(StringUtils.take(input, 16));
                SettingsRepository repo = app.getLauncher();
                // This value was read back from the state, so it is already truncated before it is
                // saved.
                String persistedName = (String) selectedAppState.getValue();
                repo.getClass();
                Intrinsics.checkNotNullParameter(persistedName, "name");
                SharedPreferences.Editor editor = repo.prefs.edit();
                Intrinsics.checkNotNullParameter(editor, "$this$edit");
                editor.putString("nome_boas_vindas", StringUtils.take(persistedName, 16));
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
                StateFlow stateFlow;
                Object current;
                // Retries until the StateFlow still holds the value that was read, then replaces
                // it; readSettings() is called on every attempt.
                do {
                    stateFlow = repo.state;
                    current = stateFlow.getValue();
                    AppSettings currentSettings = (AppSettings) current;
                } while (!stateFlow.compareAndSet(current, repo.readSettings()));
                return done;
            }
            case 3: {
                InstalledApp installedApp = (InstalledApp) result;
                Intrinsics.checkNotNullParameter(installedApp, "it");
                SettingsRepository repo = app.getLauncher();
                Shortcut shortcut = new Shortcut(installedApp.label, installedApp.packageName, installedApp.activity);
                repo.getClass();
                StateFlow stateFlow = repo.state;
                List cur = ((AppSettings) stateFlow.getValue()).autostart;
                // At most five distinct shortcuts are stored.
                if (cur.size() < 5 && !cur.contains(shortcut)) {
                    SharedPreferences.Editor editor = repo.prefs.edit();
                    Intrinsics.checkNotNullParameter(editor, "$this$edit");
                    // Example: 4 stored shortcuts plus a new one serialize a list of 5. With 5
                    // already stored, or a shortcut equal to one in the list, nothing is written.
                    editor.putString("inicio_auto", SettingsRepository.serializeShortcuts(Collections2.plusElement(cur, shortcut)));
                    editor.apply();
                    Object current;
                    do {
                        current = stateFlow.getValue();
                        AppSettings currentSettings = (AppSettings) current;
                    } while (!stateFlow.compareAndSet(current, repo.readSettings()));
                }
                // Set whether or not the shortcut was added.
                selectedAppState.setValue(IntroDone.INSTANCE);
                return done;
            }
            default: {
                InstalledApp installedApp = (InstalledApp) result;
                Intrinsics.checkNotNullParameter(installedApp, "it");
                // Starts the chosen package and activity through the app overlay before the state
                // is set.
                app.getOverlay().launch(installedApp.packageName, installedApp.activity);
                selectedAppState.setValue(IntroSkip.INSTANCE);
                return done;
            }
        }
    }
}
