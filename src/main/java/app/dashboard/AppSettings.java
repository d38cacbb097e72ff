/*
 * Holds the dashboard's car settings as static observable state objects, loaded from the
 * "configuracoes" SharedPreferences file. Call init with any Context before relying on the values.
 * It keeps the application context, copies each stored preference into its state object through
 * loadPreferences, and then registers listener on the same file. loadPreferences swaps in a
 * default for any key that is missing or holds an unrecognised name. The default for "carro_vivo"
 * comes from the "soldalor" file and the fine-location permission check.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class AppSettings {
    public static SharedPreferences prefs;
    public static Context appContext;
    /**
     * Preference names in the same order as the five state fields below; loadPreferences reads
     * each of them by these literal strings.
     */
    public static final List<String> keys = U1.o_2.w0(new String[]{"carro_vivo", "carro_vivo_robo", "carro_vivo_robo_s", "cor_rodas", "carro_vivo_movimento"});
    public static final List<Integer> refreshIntervals = U1.o_2.w0(new Integer[]{10, 20, 30, 60, 120});
    /**
     * Each state holder starts with the value set in the static block and keeps it until init
     * loads stored preferences.
     */
    public static final I.k0_2 carroVivo;
    public static final I.k0_2 robotEnabled;
    public static final I.k0_2 robotSpeed;
    public static final I.k0_2 colorMode;
    public static final I.k0_2 movementMode;
    public static final PrefsChangeListener listener;

    static {
        Boolean initialValue = Boolean.TRUE;
        I.W_2 policy = I.W_2.i;
        // Defaults before any load: carroVivo TRUE, robotEnabled FALSE, robotSpeed 20, colorMode
        // ORIGINAL, movementMode NORMAL, all created with the same policy object.
        carroVivo = I.d_2.O(initialValue, policy);
        robotEnabled = I.d_2.O(Boolean.FALSE, policy);
        robotSpeed = I.d_2.O(20, policy);
        colorMode = I.d_2.O(ColorMode.ORIGINAL, policy);
        movementMode = I.d_2.O(MovementMode.NORMAL, policy);
        listener = new PrefsChangeListener(1);
    }

    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A second call returns here, so preferences are not reloaded and the listener is not
        // registered twice.
        if (prefs != null) {
            return;
        }
        // appContext must be set before loadPreferences, because the "carro_vivo" fallback reads
        // it to open "soldalor" and to check the permission.
        appContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("configuracoes", 0);
        prefs = sharedPreferences;
        Intrinsics.checkNotNull(sharedPreferences);
        loadPreferences(sharedPreferences);
        // Registered only after the initial load, so the first values come from loadPreferences
        // rather than from change callbacks.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public static void loadPreferences(SharedPreferences preferences) {
        boolean contains = preferences.contains("carro_vivo");
        boolean z = true;
        Object foundMovement = null;
        boolean enabled;
        if (contains) {
            enabled = preferences.getBoolean("carro_vivo", true);
        } else {
            // without a stored choice, enable it when there is a previous drive or location access
            Context context = appContext;
            SharedPreferences soldaLorPrefs;
            String lastKind;
            // A null appContext, as when loadPreferences is called before init, counts as no
            // stored last_kind.
            if (context != null && (soldaLorPrefs = context.getSharedPreferences("soldalor", 0)) != null) {
                lastKind = soldaLorPrefs.getString("last_kind", null);
            } else {
                lastKind = null;
            }
            int hasLastKind = lastKind != null ? 1 : 0;
            Context context2 = appContext;
            int hasLocation = context2 != null && Q0.a_2.r(context2, "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
            // enabled is false only when both flags are 0; for example, no "last_kind" but a
            // permission check returning 0 gives true.
            enabled = hasLastKind == 0 && hasLocation == 0 ? false : z;
        }
        Boolean enabledValue = enabled;
        carroVivo.setValue(enabledValue);
        Boolean robotValue = preferences.getBoolean("carro_vivo_robo", false);
        robotEnabled.setValue(robotValue);
        // Stored speed, defaulting to 20, goes through Q1.a_2.x with the bounds 5 and 600 before
        // it reaches the state.
        Integer speedValue = Q1.a_2.x(preferences.getInt("carro_vivo_robo_s", 20), 5, 600);
        robotSpeed.setValue(speedValue);
        String wheelColor = preferences.getString("cor_rodas", null);
        // Linear search for the ColorMode whose enum name equals the stored string; a null or
        // unknown string leaves candidate null, which becomes ORIGINAL, so renaming a constant
        // resets saved choices.
        Iterator iterator = ColorMode.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((ColorMode) candidate).name(), wheelColor));
        ColorMode storedColor = (ColorMode) candidate;
        ColorMode colorMode2 = storedColor == null ? ColorMode.ORIGINAL : storedColor;
        colorMode.setValue(colorMode2);
        String movement = preferences.getString("carro_vivo_movimento", null);
        Iterator iterator2 = MovementMode.entries.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            if (Intrinsics.areEqual(((MovementMode) next).name(), movement)) {
                foundMovement = next;
                break;
            }
        }
        MovementMode storedMovement = (MovementMode) foundMovement;
        // Same lookup by enum name as the colour, with NORMAL as the fallback.
        MovementMode movementMode2 = storedMovement == null ? MovementMode.NORMAL : storedMovement;
        movementMode.setValue(movementMode2);
    }
}
