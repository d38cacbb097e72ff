/*
 * Sets up the app when its process starts: it shortens an oversized diary file, loads the language
 * and unit choices into shared state, installs a crash handler and counts quick relaunches.
 * Thirteen services are held as Lazy fields, each built from a RotaActionFactory given this app
 * and its own index from 15 to 27, and the typed getters cast the stored values. If the app is
 * relaunched three times in quick succession while an unseen crash exists, onCreate stops
 * background motion and leaves full screen. The memory callbacks only add lines to the diary.
 */
package br.com.syvara;

import app.adapter.task.ObdConnectionManager;
import app.bindings.RotaActionFactory;
import app.catalog2.AppLauncher;
import app.catalog2.CrashDiagnostics;
import app.catalog2.GarageRepository;
import app.catalog2.LogoStore;
import app.catalog2.SettingsRepository;
import app.intro.ActivityLogCallbacks;
import app.intro.CrashReporter;
import app.license.LicenseManager;
import app.settings.BuildFlags;
import app.sound.MediaSessionHolder;
import app.sound.SoundManager;
import app.sound.UpdateChecker;
import app.theme.PhotoItem;

import I.k0_2;

import Q1.a_2;

import T1.Lazy;

import U1.n_2;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.SystemClock;

import e2.l_2;

import h2.Intrinsics;

import java.io.File;
import java.util.Locale;

public final class RotaApp extends Application {
    /** Read by the factory and the crash handler for no value of its own (the compiler's stability flags). */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The index passed to the factory selects what it builds, and the getters below cast to fixed
     * types, so an index and its getter's cast must change together.
     */
    private final Lazy launcher = a_2.U(new RotaActionFactory(this, 15));
    public final Lazy overlay;
    private final Lazy background;
    private final Lazy dataStore;
    public final Lazy session;
    public final Lazy clock;
    public final Lazy weather;
    public final Lazy media;
    public final Lazy updates;
    public final Lazy preferences;
    public final Lazy navigation;
    public final Lazy theme;
    public final Lazy logger;

    public RotaApp() {
        super();
        final RotaActionFactory rotaActionFactory = new RotaActionFactory(this, 22);
        this.overlay = a_2.U(rotaActionFactory);
        final RotaActionFactory rotaActionFactory2 = new RotaActionFactory(this, 23);
        this.background = a_2.U(rotaActionFactory2);
        final RotaActionFactory rotaActionFactory3 = new RotaActionFactory(this, 24);
        this.dataStore = a_2.U(rotaActionFactory3);
        final RotaActionFactory rotaActionFactory4 = new RotaActionFactory(this, 25);
        this.session = a_2.U(rotaActionFactory4);
        final RotaActionFactory rotaActionFactory5 = new RotaActionFactory(this, 26);
        this.clock = a_2.U(rotaActionFactory5);
        final RotaActionFactory rotaActionFactory6 = new RotaActionFactory(this, 27);
        this.weather = a_2.U(rotaActionFactory6);
        final RotaActionFactory rotaActionFactory7 = new RotaActionFactory(this, 16);
        this.media = a_2.U(rotaActionFactory7);
        final RotaActionFactory rotaActionFactory8 = new RotaActionFactory(this, 17);
        this.updates = a_2.U(rotaActionFactory8);
        final RotaActionFactory rotaActionFactory9 = new RotaActionFactory(this, 18);
        this.preferences = a_2.U(rotaActionFactory9);
        final RotaActionFactory rotaActionFactory10 = new RotaActionFactory(this, 19);
        this.navigation = a_2.U(rotaActionFactory10);
        final RotaActionFactory rotaActionFactory11 = new RotaActionFactory(this, 20);
        this.theme = a_2.U(rotaActionFactory11);
        final RotaActionFactory rotaActionFactory12 = new RotaActionFactory(this, 21);
        this.logger = a_2.U(rotaActionFactory12);
    }

    /**
     * Each getter casts the held value on every call, so if a factory index produces another type,
     * the ClassCastException appears when the getter is called, not when the field is assigned.
     */
    public final AppLauncher getOverlay() {
        return (AppLauncher) this.overlay.getValue();
    }

    public final ObdConnectionManager getPreferences() {
        return (ObdConnectionManager) this.preferences.getValue();
    }

    public final GarageRepository getDataStore() {
        return (GarageRepository) this.dataStore.getValue();
    }

    public final LogoStore getBackground() {
        return (LogoStore) this.background.getValue();
    }

    public final LicenseManager getLicense() {
        // Reads the theme field (index 20), so the factory entry for index 20 has to yield a
        // LicenseManager.
        return (LicenseManager) this.theme.getValue();
    }

    public final MediaSessionHolder getSession() {
        return (MediaSessionHolder) this.session.getValue();
    }

    public final SettingsRepository getLauncher() {
        return (SettingsRepository) this.launcher.getValue();
    }

    public final UpdateChecker getNavigation() {
        return (UpdateChecker) this.navigation.getValue();
    }

    @Override
    public final void onCreate() {
        int seguidas;
        super.onCreate();

        // Stored in the static before anything else, because the diary path on the next line is
        // taken from this context's files directory.
        CrashDiagnostics.appContext = this.getApplicationContext();

        final File diary = new File(CrashDiagnostics.appContext.getFilesDir(), "diario.txt");
        try {
            // Only a diary larger than 32000 bytes is reprocessed, and File.length returns 0 when
            // the file is absent, so a fresh install skips this block.
            if (diary.exists() && diary.length() > 32000L) {
                final String trimmed = n_2.P0(n_2.Y0(120, l_2.V(diary)), "\n", null, null, null, 62);
                l_2.Y(diary, trimmed + "\n");
            }
        }
        catch (Throwable e) {
            // Any Throwable from reading or rewriting the diary is caught here, so it is handed to
            // Q0.a_2.w instead of leaving onCreate at this point.
            Q0.a_2.w(e);
        }

        final androidx.compose.runtime.MutableState englishState = BuildFlags.english;
        final SharedPreferences sharedPreferences = this.getSharedPreferences("idioma", 0);
        // A saved "ingles" flag takes precedence, and without one the default is true only when
        // the device language code is exactly "en".
        final boolean b = sharedPreferences.getBoolean("ingles", Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en"));
        englishState.setValue(b);
        boolean b2;
        // The stored "imperial" value is used only after "unidade_escolhida" is set; until then
        // the unit comes from the region check and the current locale.
        if (sharedPreferences.getBoolean("unidade_escolhida", false)) {
            b2 = sharedPreferences.getBoolean("imperial", false);
        }
        else {
            final boolean regionImperial = BuildFlags.isRegionImperial();
            final Locale locale = Locale.getDefault();
            b2 = BuildFlags.imperialFromLocale(regionImperial, locale);
        }
        final k0_2 imperial = BuildFlags.imperial;
        final boolean booleanValue = b2;
        imperial.setValue(booleanValue);
        SoundManager.init(this);
        CrashDiagnostics.INSTANCE.appendToDiary("app iniciado");

        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is read first and given to CrashReporter, so it is still
        // reachable after the replacement.
        Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler)new CrashReporter(defaultUncaughtExceptionHandler));
        // 30 秒内连续启动的次数；达到两次且有未查看的崩溃时进入安全模式
        final SharedPreferences sharedPreferences2 = this.getSharedPreferences("partida", 0);
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // The default of -60000 makes the gap at least 60000 ms on a first run, so the counter
        // starts at 0; elapsedRealtime restarts after a reboot, which can make the gap negative,
        // and the check below resets the counter in that case too.
        final long desdeUltima = elapsedRealtime - sharedPreferences2.getLong("ultima", -60000L);
        // Example: stored 100000 and now 112000 gives a gap of 12000, so the count rises by one; a
        // gap of 30000 or more sets it back to 0.
        if (desdeUltima >= 0L && desdeUltima < 30000L) {
            seguidas = sharedPreferences2.getInt("seguidas", 0) + 1;
        }
        else {
            seguidas = 0;
        }
        // commit writes synchronously, so the count and timestamp are saved before startup
        // continues, even if the process dies soon afterwards.
        sharedPreferences2.edit().putLong("ultima", elapsedRealtime).putInt("seguidas", seguidas).commit();
        // The first launch gives 0 and the next quick relaunch gives 1, so this needs three
        // launches, each within 30 s of the one before.
        if ((seguidas >= 2) && CrashDiagnostics.hasUnseenCrash()) {
            CrashDiagnostics.INSTANCE.appendToDiary("modo seguro: fundo parado e barras visíveis");
            this.getLauncher().setBackgroundMotion(PhotoItem.NENHUM);
            this.getLauncher().setFullScreen(false);
        }
        // Registered last, after the settings and safe-mode changes above have been applied.
        this.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)new ActivityLogCallbacks());
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        CrashDiagnostics.INSTANCE.appendToDiary("sistema com pouca memória");
    }

    @Override
    public final void onTrimMemory(final int i) {
        super.onTrimMemory(i);
        final CrashDiagnostics instance = CrashDiagnostics.INSTANCE;
        final StringBuilder sb = new StringBuilder();
        sb.append("sistema pediu memória: nível ");
        sb.append(i);
        // Records the raw trim level passed in, with no mapping to a name.
        instance.appendToDiary(sb.toString());
    }
}
