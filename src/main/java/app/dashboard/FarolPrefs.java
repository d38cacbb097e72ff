/*
 * Keeps the headlight display settings in five observable holders, filled from the application's
 * SharedPreferences file and kept in step with it. init opens the file once, loads every value and
 * then registers a listener that reloads them when a listed key changes. Until init runs, the
 * holders keep the defaults set in the static block.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

public abstract class FarolPrefs {
    public static final I.k0_2 blinkEnabled;
    public static final I.k0_2 farolColor;
    public static final I.k0_2 farolMode;
    public static final I.k0_2 hornEnabled;
    /**
     * Six keys, one more than the holders, because the mode can also come from "farol_auto".
     * PrefsChangeListener reloads only when a changed key is in this list.
     */
    public static final List keys = U1.o_2.w0(new String[]{"farol_show", "farol_cor", "farol_modo", "farol_auto",
            "farol_pisca", "farol_buzina"});
    public static final PrefsChangeListener listener;
    public static SharedPreferences prefs;
    public static final I.k0_2 showFarol;

    static {
        // These defaults match the fallbacks loadPreferences uses for missing keys.
        Boolean bool = Boolean.TRUE;
        I.W_2 changePolicy = I.W_2.i;
        showFarol = I.d_2.O(bool, changePolicy);
        farolColor = I.d_2.O(FarolColor.XENON, changePolicy);
        farolMode = I.d_2.O(HeadlightMode.MANUAL, changePolicy);
        blinkEnabled = I.d_2.O(bool, changePolicy);
        hornEnabled = I.d_2.O(bool, changePolicy);
        listener = new PrefsChangeListener(0);
    }

    public static void init(Context context) {
        h2.i_2.e(context, "context");
        // Returns early once prefs is set, so calling init again neither reloads nor registers the
        // listener a second time.
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("configuracoes", 0);
        prefs = sharedPreferences;
        h2.i_2.b(sharedPreferences);
        // Loading comes before registration so the holders already match the file when the first
        // change event arrives.
        loadPreferences(sharedPreferences);
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public static void loadPreferences(SharedPreferences sharedPreferences) {
        showFarol.setValue(Boolean.valueOf(sharedPreferences.getBoolean("farol_show", true)));
        String string = sharedPreferences.getString("farol_cor", null);
        Object farolColor2 = null;
        // Matches the stored text against enum names exactly. A missing key, which gives null, or
        // an unknown name leaves no match and falls back to XENON.
        Iterator it = FarolColor.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (h2.i_2.a(((FarolColor) next).name(), string)) {
                farolColor2 = next;
                break;
            }
        }
        FarolColor farolColor3 = (FarolColor) farolColor2;
        farolColor.setValue(farolColor3 == null ? FarolColor.XENON : farolColor3);
        String string2 = sharedPreferences.getString("farol_modo", null);
        // This flag is read every time, but it only matters when "farol_modo" names no
        // HeadlightMode.
        boolean auto = sharedPreferences.getBoolean("farol_auto", false);
        Object headlightMode2 = null;
        Iterator it2 = HeadlightMode.entries.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (h2.i_2.a(((HeadlightMode) next).name(), string2)) {
                headlightMode2 = next;
                break;
            }
        }
        HeadlightMode headlightMode3 = (HeadlightMode) headlightMode2;
        // without a stored mode, fall back to the legacy "farol_auto" flag
        if (headlightMode3 == null) {
            headlightMode3 = auto ? HeadlightMode.AUTO_NIGHT : HeadlightMode.MANUAL;
        }
        farolMode.setValue(headlightMode3);
        blinkEnabled.setValue(Boolean.valueOf(sharedPreferences.getBoolean("farol_pisca", true)));
        hornEnabled.setValue(Boolean.valueOf(sharedPreferences.getBoolean("farol_buzina", true)));
    }
}
