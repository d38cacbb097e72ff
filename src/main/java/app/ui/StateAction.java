/*
 * Runs one of nine click actions chosen by index, each reading its inputs from the four untyped
 * fields p1 to p4 that a constructor fills. The typed constructors fix indexes 7, 2, 8 and 1, and
 * the Context constructor takes the index from its caller and serves the other cases. Five actions
 * call j_2.N with 1 on the h0_2 held in p4 after changing preferences or app data. Which field
 * holds what depends on the index, so a constructor and its case must change together.
 */
package app.ui;

import app.bindings.ApplyFullScreenImage;
import app.bindings.LibraryItem;
import app.catalog2.AppSettings;
import app.catalog2.GarageCar;
import app.catalog2.GarageRepository;
import app.catalog2.LogoStore;
import app.catalog2.SettingsRepository;
import app.dashboard.HeadlightsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import br.com.syvara.RotaApp;

import C.j_2;
import I.c0_2;
import I.h0_2;
import e2.l_2;
import g2.Function0;
import g2.Function3;
import h2.Intrinsics;
import m.e_2;
import p2.i_2;
import p2.p_2;
import Q0.a_2;
import q2.A_2;
import T1.Failure;
import T1.Unit;
import t2.L_2;
import U1.n_2;
import U1.x_2;
import v2.d_2;

import java.io.File;
import java.util.Set;

public final class StateAction implements Function0 {
    public final int index;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    public StateAction(Context obj, Object obj2, Object obj3, c0_2 obj4, int i) {
        this.index = i;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = obj3;
        this.p4 = obj4;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Fields are read into locals in reverse order: obj is p4, obj2 is p3, obj3 is p2 and obj4
        // is p1.
        Object obj = this.p4;
        Object obj2 = this.p3;
        Object obj3 = this.p2;
        Object obj4 = this.p1;
        switch (i) {
            case 0:
                // Nothing happens while the p3 flag is true. Otherwise a device with telephony and
                // a smallestScreenWidthDp of, say, 411 gets the p4 flag set. One at 800, or one
                // without telephony, runs the p2 callback directly.
                if (!((Boolean) ((c0_2) obj2).getValue()).booleanValue()) {
                    PackageManager packageManager = ((Context) obj4).getPackageManager();
                    // phones (telephony and a narrow screen) get the confirmation first
                    if (packageManager.hasSystemFeature("android.hardware.telephony") && ((Context) obj4).getResources().getConfiguration().smallestScreenWidthDp < 600) {
                        ((c0_2) obj).setValue(Boolean.TRUE);
                    } else {
                        ((Function0) obj3).invoke();
                    }
                }
                return unit;
            case 1:
                // Hands A_2.s the d_2 in p2 and a new ApplyFullScreenImage built from the settings
                // in p3, the app in p4 and the context in p1.
                A_2.s((d_2) obj3, null, 0, new ApplyFullScreenImage((AppSettings) obj2, (RotaApp) obj, (Context) obj4, null), 3);
                break;
            case 2:
                LogoStore background = ((RotaApp) obj4).getBackground();
                String str = (String) obj2;
                File fileFileForRef = background.logoFileFor(str);
                boolean z = false;
                // No action if the ref in p3 has no logo file or its original does not exist.
                if (fileFileForRef != null) {
                    File originalFile = background.originalOf(fileFileForRef);
                    if (originalFile.exists()) {
                        // restore the original over the current file, then drop the copy
                        Object deleted;
                        try {
                            l_2.R(originalFile, fileFileForRef, true, 4);
                            deleted = Boolean.valueOf(originalFile.delete());
                        } catch (Throwable th) {
                            // Any throwable is wrapped by a_2.w, and a Failure counts as false.
                            // The refresh and callback below therefore run only when delete
                            // reported true, not merely when the copy step succeeded.
                            deleted = a_2.w(th);
                        }
                        if (deleted instanceof Failure) {
                            deleted = Boolean.FALSE;
                        }
                        z = ((Boolean) deleted).booleanValue();
                    }
                }
                if (z) {
                    j_2.N((h0_2) obj, 1);
                    ((Function0) obj3).invoke();
                    break;
                }
                break;
            case 3:
                GarageRepository dataStore = ((RotaApp) obj4).getDataStore();
                GarageCar garageCar = (GarageCar) obj3;
                Set set = (Set) obj2;
                String str2 = garageCar.id;
                // The toggle direction comes from the caller's set in p3, not from the stored set:
                // a car id present there is removed from storage, otherwise it is added.
                boolean isFavorite = set.contains(str2);
                Set set2 = x_2.d;
                SharedPreferences sharedPreferences = dataStore.prefs;
                Set stringSet = sharedPreferences.getStringSet("favoritos", set2);
                // A null from getStringSet falls back to x_2.d.
                if (stringSet == null) {
                    stringSet = set2;
                }
                Set<String> favorites = n_2.f1(stringSet);
                if (isFavorite) {
                    favorites.remove(str2);
                } else {
                    favorites.add(str2);
                }
                sharedPreferences.edit().putStringSet("favoritos", favorites).apply();
                j_2.N((h0_2) obj, 1);
                break;
            // Deletes the car held in p2, then clears the selection state in p3 before the refresh
            // call.
            case 4:
                ((RotaApp) obj4).getDataStore().deleteCar((GarageCar) obj3);
                ((c0_2) obj2).setValue(null);
                j_2.N((h0_2) obj, 1);
                break;
            case 5:
                RotaApp rotaApp = (RotaApp) obj4;
                String str3 = ((LibraryItem) obj3).ref;
                rotaApp.getBackground().deleteLogo(str3);
                // Each ref check reads the current settings value separately, so an item used as
                // both logo and badge is cleared from both.
                if (Intrinsics.areEqual(((AppSettings) ((L_2) rotaApp.getLauncher().settingsFlow.d).getValue()).logoRef, str3)) {
                    rotaApp.getLauncher().setLogoRef(null);
                }
                if (Intrinsics.areEqual(((AppSettings) ((L_2) rotaApp.getLauncher().settingsFlow.d).getValue()).badgeRef, str3)) {
                    // clear the badge and bump the image revision
                    SettingsRepository launcher = rotaApp.getLauncher();
                    SharedPreferences launcherPrefs = launcher.prefs;
                    SharedPreferences.Editor badgeEditor = launcherPrefs.edit();
                    badgeEditor.remove("emblema_ref");
                    // The image revision defaults to 0 when absent, so the first badge removal
                    // stores 1.
                    badgeEditor.putInt("revisao_imagem", launcherPrefs.getInt("revisao_imagem", 0) + 1);
                    badgeEditor.apply();
                    // publish the reloaded settings, retrying until the compare-and-set succeeds
                    L_2 state;
                    Object current;
                    // loadSettings runs again on every attempt, so a retry publishes freshly read
                    // preferences rather than a stale result.
                    do {
                        state = launcher.settingsState;
                        current = state.getValue();
                    } while (!state.i(current, launcher.loadSettings()));
                }
                ((c0_2) obj2).setValue(null);
                j_2.N((h0_2) obj, 1);
                break;
            case 6:
                LogoStore background2 = ((RotaApp) obj4).getBackground();
                LibraryItem libraryItem = (LibraryItem) obj3;
                Set set3 = (Set) obj2;
                String str4 = libraryItem.ref;
                boolean isFavorite2 = set3.contains(str4);
                // Library favorites are stored as one boolean key per ref; un-favoriting deletes
                // the key rather than writing false.
                SharedPreferences.Editor editorEdit = background2.favoritesPrefs.edit();
                if (isFavorite2) {
                    editorEdit.remove(str4);
                } else {
                    editorEdit.putBoolean(str4, true);
                }
                editorEdit.apply();
                j_2.N((h0_2) obj, 1);
                break;
            // Clears the p3 state before toggleHeadlights receives the e_2 in p1 and the states in
            // p4 and p2.
            case 7:
                ((c0_2) obj2).setValue(null);
                HeadlightsKt.toggleHeadlights((e_2) obj4, (c0_2) obj, (c0_2) obj3);
                break;
            default:
                c0_2 nameState = (c0_2) obj2;
                // Acts only when i_2.m0 returns false for the name in p3. The first number is read
                // from the p4 state and the second from p2, both parsed in base 10, so the text 12
                // yields 12.
                if (!i_2.m0((String) nameState.getValue())) {
                    String trimmed = i_2.F0((String) nameState.getValue()).toString();
                    // unparsable numbers fall back to 0
                    Integer first = p_2.a0((String) ((c0_2) obj).getValue(), 10);
                    Integer second = p_2.a0((String) ((c0_2) obj3).getValue(), 10);
                    ((Function3) obj4).invoke(trimmed, Integer.valueOf(first != null ? first.intValue() : 0), Integer.valueOf(second != null ? second.intValue() : 0));
                }
                break;
        }
        return unit;
    }

    /**
     * Builds index 7: the first argument goes to p3, the e_2 to p1, then the remaining states to
     * p4 and p2.
     */
    public StateAction(c0_2 p3, e_2 p1, c0_2 p4, c0_2 p2) {
        this.index = 7;
        this.p3 = p3;
        this.p1 = p1;
        this.p4 = p4;
        this.p2 = p2;
    }

    /**
     * Builds index 2 with the app in p1, the logo ref in p3, the success callback in p2 and the
     * h0_2 in p4.
     */
    public StateAction(RotaApp p1, String p3, Function0 p2, h0_2 p4) {
        this.index = 2;
        this.p1 = p1;
        this.p3 = p3;
        this.p2 = p2;
        this.p4 = p4;
    }

    /**
     * Builds index 8 with the Function3 in p1, the name state in p3, and the states for the first
     * and second numbers in p4 and p2.
     */
    public StateAction(Function3 p1, c0_2 p3, c0_2 p4, c0_2 p2) {
        this.index = 8;
        this.p1 = p1;
        this.p3 = p3;
        this.p4 = p4;
        this.p2 = p2;
    }

    /**
     * Builds index 1 with the d_2 in p2, the settings in p3, the app in p4 and the context in p1.
     */
    public StateAction(d_2 p2, AppSettings p3, RotaApp p4, Context p1) {
        this.index = 1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p1 = p1;
    }
}
