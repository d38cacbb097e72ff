/*
 * Keeps one process-wide battery correction value, starting at 0, in a shared holder that
 * correctionFlow wraps for observers. loadBatteryCorrection reads the stored value once from
 * preferences and publishes it.
 */
package app.adapter.task;

import android.content.Context;
import android.content.SharedPreferences;
import h2.i_2;
import t2.B_2;
import t2.L_2;
import t2.w_2;

public abstract class BatteryCorrection {
    public static final L_2 correction = B_2.b(0.0f);
    public static SharedPreferences prefs;
    public static final w_2 correctionFlow = new w_2(correction);

    public static void loadBatteryCorrection(Context context) {
        float value;
        i_2.e(context, "context");
        // The cached prefs reference makes loading happen once, so later calls keep the current
        // value even with another context.
        if (prefs != null) {
            return;
        }
        SharedPreferences prefs2 = context.getApplicationContext().getSharedPreferences("soldalor", 0);
        prefs = prefs2;
        float storedValue = prefs2.getFloat("correcao_bateria", 0.0f);
        // Infinity and NaN are replaced by 0 before the stored value reaches the -3/3 bound and
        // the tenfold scaling.
        if (Float.isInfinite(storedValue) || Float.isNaN(storedValue)) {
            value = 0.0f;
        } else {
            value = j2.a_2.a0(Q1.a_2.w(storedValue, -3.0f, 3.0f) * 10.0f) / 10.0f;
        }
        L_2 flow = correction;
        flow.k(null, Float.valueOf(value));
    }
}
