/*
 * Dispatches on id to either a one-shot action against the RotaApp or a constructor for one of its
 * components. Ids 0 to 14 change launcher settings, wallpaper files, the trip record or the media
 * session position, and return T1.o_2.a. Ids 15 to 26, and every other value, return a newly built
 * component, with the default branch building a TripStore. When a branch writes straight to shared
 * preferences, it follows with a retry loop that publishes a fresh readSettings() result into
 * settingsState.
 */
package app.bindings;

import android.content.SharedPreferences;

import app.adapter.task.ObdConnectionManager;
import app.catalog2.AppLauncher;
import app.catalog2.BackgroundType;
import app.catalog2.ExclusiveStore;
import app.catalog2.GarageRepository;
import app.catalog2.LogoStore;
import app.catalog2.SettingsRepository;
import app.catalog2.WallpaperAsset;
import app.license.LicenseManager;
import app.sound.AppContextHolder;
import app.sound.AppContextHolder2;
import app.sound.MediaSessionHolder;
import app.sound.TripData;
import app.sound.TripStore;
import app.sound.UpdateChecker;
import app.sound.WeatherRepository;

import br.com.syvara.RotaApp;

public final class RotaActionFactory implements g2.a_2 {
    public final int id;
    public final RotaApp app;

    public RotaActionFactory(RotaApp rotaApp, int i2) {
        this.id = i2;
        this.app = rotaApp;
    }

    @Override
    public final Object c() {
        T1.o_2 unit = T1.o_2.a;
        RotaApp rotaApp = this.app;
        switch (this.id) {
            case 0:
                SettingsRepository launcher = rotaApp.getLauncher();
                SharedPreferences sharedPreferences = launcher.prefs;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                h2.i_2.e(edit, "$this$edit");
                edit.remove("emblema_ref");
                // Bumps the image revision counter. A missing key reads as 0, so the first call
                // stores 1, and each later call adds 1 to the stored value.
                edit.putInt("revisao_imagem", sharedPreferences.getInt("revisao_imagem", 0) + 1);
                edit.apply();
                t2.L_2 stateFlow = launcher.settingsState;
                // readSettings runs after apply(), whose in-memory update is immediate, so the
                // settings published below no longer contain emblema_ref.
                Object value = stateFlow.getValue();
                // Swap in freshly read settings, retrying while the state changes meanwhile.
                while (true) {
                    if (stateFlow.i(value, launcher.readSettings())) {
                        break;
                    }
                    value = stateFlow.getValue();
                }
                return unit;
            case 1:
                rotaApp.getLauncher().setLogoRef(null);
                return unit;
            case 2:
                rotaApp.getLauncher().setDrawerBackground(BackgroundType.MINHA_FOTO);
                return unit;
            case 3:
                // Deletes the drawer wallpaper file, then switches the drawer back to the home
                // background. If the file is already gone, delete simply returns false and the
                // background still switches.
                rotaApp.getBackground().fileOf(WallpaperAsset.GAVETA).delete();
                rotaApp.getLauncher().setDrawerBackground(BackgroundType.IGUAL_INICIO);
                return unit;
            case 4:
                rotaApp.getLauncher().setArtwork(null);
                return unit;
            case 5:
                rotaApp.getLauncher().setHasWallpaper(true);
                return unit;
            case 6:
                // Deletes the home wallpaper file, then records that no wallpaper is set; this
                // reverses case 5.
                rotaApp.getBackground().fileOf(WallpaperAsset.INICIO).delete();
                rotaApp.getLauncher().setHasWallpaper(false);
                return unit;
            case 7:
                SettingsRepository launcher2 = rotaApp.getLauncher();
                SharedPreferences.Editor edit2 = launcher2.prefs.edit();
                h2.i_2.e(edit2, "$this$edit");
                // Removing the key rather than writing a value leaves readSettings to fall back to
                // its own result for an absent medidores_obd.
                edit2.remove("medidores_obd");
                edit2.apply();
                t2.L_2 stateFlow2 = launcher2.settingsState;
                Object value2 = stateFlow2.getValue();
                // Swap in freshly read settings, retrying while the state changes meanwhile.
                while (true) {
                    if (stateFlow2.i(value2, launcher2.readSettings())) {
                        break;
                    }
                    value2 = stateFlow2.getValue();
                }
                return unit;
            case 8:
                TripStore tripStore = (TripStore) rotaApp.weather.getValue();
                t2.L_2 stateFlow3 = tripStore.tripFlow;
                // Resets the trip to TripData(0.0, 0) through the flow's k method. It then saves
                // the value the flow holds afterwards rather than the local object, so the store
                // persists what readers of tripFlow see.
                TripData tripData = new TripData(0.0d, 0L);
                stateFlow3.getClass();
                stateFlow3.k(null, tripData);
                tripStore.save((TripData) tripStore.tripFlow.getValue());
                return unit;
            case 9:
                // Cases 9, 11 and 13 all advance the same session, and cases 10, 12 and 14 all
                // step it back, so several ids lead to the same behavior.
                rotaApp.getSession().next();
                return unit;
            case 10:
                rotaApp.getSession().previous();
                return unit;
            case 11:
                rotaApp.getSession().next();
                return unit;
            case 12:
                rotaApp.getSession().previous();
                return unit;
            case 13:
                rotaApp.getSession().next();
                return unit;
            case 14:
                rotaApp.getSession().previous();
                return unit;
            case 15:
                int i2 = RotaApp.DEFAULT_FLAGS;
                // Every branch from here down builds a new instance on each call. This factory
                // keeps no cache, so a caller that needs one shared component must hold on to the
                // result itself.
                return new SettingsRepository(rotaApp);
            case 16:
                int i3 = RotaApp.DEFAULT_FLAGS;
                return new AppContextHolder2(rotaApp);
            case 17:
                int i4 = RotaApp.DEFAULT_FLAGS;
                return new WeatherRepository(rotaApp);
            case 18:
                int i5 = RotaApp.DEFAULT_FLAGS;
                return new ObdConnectionManager(rotaApp);
            case 19:
                int i6 = RotaApp.DEFAULT_FLAGS;
                return new UpdateChecker(rotaApp);
            case 20:
                int i7 = RotaApp.DEFAULT_FLAGS;
                return new LicenseManager(rotaApp);
            case 21:
                int i8 = RotaApp.DEFAULT_FLAGS;
                // ExclusiveStore also receives the app's data store, just as GarageRepository in
                // case 24 also receives the app's background store.
                return new ExclusiveStore(rotaApp, rotaApp.getDataStore());
            case 22:
                int i9 = RotaApp.DEFAULT_FLAGS;
                return new AppLauncher(rotaApp);
            case 23:
                int i10 = RotaApp.DEFAULT_FLAGS;
                return new LogoStore(rotaApp);
            case 24:
                int i11 = RotaApp.DEFAULT_FLAGS;
                return new GarageRepository(rotaApp, rotaApp.getBackground());
            case 25:
                int i12 = RotaApp.DEFAULT_FLAGS;
                return new MediaSessionHolder(rotaApp);
            case 26:
                int i13 = RotaApp.DEFAULT_FLAGS;
                return new AppContextHolder(rotaApp);
            default:
                // Id 27, and any id outside 0 to 26 including negative ones, builds a TripStore.
                int i14 = RotaApp.DEFAULT_FLAGS;
                return new TripStore(rotaApp);
        }
    }
}
