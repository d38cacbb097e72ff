/*
 * Runs one of several small no-argument jobs, chosen by kind, each of which reads its own payload
 * type. Kind 0 hashes a device id into a fingerprint, 1 turns a download percent into a fraction,
 * 2 opens a file stream and 3 creates a bitmap. Kinds 4 to 6 store a headlight mode, a movement
 * mode or a FarolColor both in memory and in preferences, and any other kind indexes catalog
 * entries by car id. Every Throwable, checked ones included, is rethrown unchanged through
 * sneakyThrow.
 */
package app.license;

import app.obd.ui.ActionSwitchFunction;
import app.catalog2.CatalogEntry;
import app.catalog2.CatalogIndex;
import app.dashboard.AppSettings;
import app.dashboard.FarolColor;
import app.dashboard.FarolPrefs;
import app.dashboard.HeadlightMode;
import app.dashboard.MovementMode;
import app.dashboard.WaveNoiseTexture;
import app.sound.DownloadingUpdate;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class SettingsTask implements g2.a_2 {
    public final int kind;
    public final Object payload;

    /**
     * The payload must have the type that kind expects in c, or the cast there fails with a
     * ClassCastException.
     */
    public SettingsTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        try {
            T1.o_2 unit = T1.o_2.a;
            Object payload = this.payload;
            switch (this.kind) {
                case 0:
                    LicenseManager licenseManager = (LicenseManager) payload;
                    Object androidId;
                    try {
                        // Any Throwable from the lookup is caught and passed to Q0.a_2.w. A result
                        // that is a T1.j_2 is then treated as a null id on the next line.
                        androidId = Settings.Secure.getString(licenseManager.appContext.getContentResolver(), "android_id");
                    } catch (Throwable th) {
                        androidId = Q0.a_2.w(th);
                    }
                    String string = (String) (androidId instanceof T1.j_2 ? null : androidId);
                    String str = string;
                    // Blank ids and the known shared emulator id fall back to a stored random id
                    if (str == null || p2.i_2.m0(str) || h2.i_2.a(string, "9774d56d682e549c")) {
                        string = licenseManager.prefs.getString("id_central", null);
                        // The random id is generated once and persisted under id_central, so later
                        // calls on the same install reuse it and yield the same hash.
                        if (string == null) {
                            String uuid = UUID.randomUUID().toString();
                            licenseManager.prefs.edit().putString("id_central", uuid).apply();
                            string = uuid;
                        }
                    }
                    // The value returned is built from the SHA-256 of a fixed prefix joined to the
                    // id, not from the raw id. The 32-byte digest is handed to U1.m_2.j0 together
                    // with ActionSwitchFunction(11).
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = "example-app:".concat(string).getBytes(p2.a_2.a);
                    h2.i_2.d(bytes, "getBytes(...)");
                    byte[] digest = messageDigest.digest(bytes);
                    h2.i_2.d(digest, "digest(...)");
                    return U1.m_2.j0(digest, new ActionSwitchFunction(11));
                case 1:
                    // The float literal makes this a float division, so a percent of 45 gives
                    // 0.45f.
                    return ((DownloadingUpdate) payload).percent / 100.0f;
                case 2:
                    // The caller owns the returned stream and must close it. A missing file
                    // surfaces as FileNotFoundException through sneakyThrow.
                    return new FileInputStream((File) payload);
                case 3:
                    ((WaveNoiseTexture) payload).getClass();
                    // Each call returns a fresh 96 by 96 ARGB bitmap of 96*96*4 = 36864 bytes. The
                    // payload only gets a getClass call, which throws NullPointerException if it
                    // is null.
                    return Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                case 4: {
                    List options = FarolPrefs.keys;
                    HeadlightMode headlightMode = (HeadlightMode) payload;
                    // The in-memory value is set before the save, so it changes even when prefs is
                    // still null and nothing is persisted.
                    FarolPrefs.farolMode.setValue(headlightMode);
                    SharedPreferences prefs = FarolPrefs.prefs;
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor modeEditor = editor.putString("farol_modo", headlightMode.name());
                            if (modeEditor != null) {
                                // Saving an explicit mode also removes farol_auto within the same
                                // edit, so both changes are applied together.
                                SharedPreferences.Editor autoEditor = modeEditor.remove("farol_auto");
                                if (autoEditor != null) {
                                    autoEditor.apply();
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 5: {
                    List options = AppSettings.keys;
                    MovementMode movementMode = (MovementMode) payload;
                    // As in the headlight case, the live value is updated first and the enum name
                    // is persisted only when prefs exists.
                    AppSettings.movementMode.setValue(movementMode);
                    SharedPreferences prefs = AppSettings.prefs;
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor modeEditor = editor.putString("carro_vivo_movimento", movementMode.name());
                            if (modeEditor != null) {
                                modeEditor.apply();
                            }
                        }
                    }
                    return unit;
                }
                case 6: {
                    List options = FarolPrefs.keys;
                    FarolColor farolColor = (FarolColor) payload;
                    // Unlike the two mode cases, the colour goes through h2.i_2.e before any state
                    // is changed.
                    h2.i_2.e(farolColor, "v");
                    FarolPrefs.farolColor.setValue(farolColor);
                    SharedPreferences prefs = FarolPrefs.prefs;
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor colorEditor = editor.putString("farol_cor", farolColor.name());
                            if (colorEditor != null) {
                                colorEditor.apply();
                            }
                        }
                    }
                    return unit;
                }
                default:
                    // Any kind outside 0 to 6 ends up here. When a later entry has the same car
                    // id, it replaces the earlier value but keeps the first entry's position in
                    // iteration order.
                    Iterable<CatalogEntry> iterable = ((CatalogIndex) payload).entries;
                    int capacity = U1.z_2.R(U1.p_2.C0(iterable));
                    // The initial capacity is floored at 16, so an empty catalog still gets a map
                    // of capacity 16.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (CatalogEntry catalogEntry : iterable) {
                        linkedHashMap.put(catalogEntry.car.id, catalogEntry);
                    }
                    return linkedHashMap;
            }
        } catch (Throwable th2) {
            // The original Throwable is rethrown as is, so callers see its real type rather than a
            // wrapper.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the same object is thrown.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
