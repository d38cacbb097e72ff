/*
 * Handles text typed into two fuel fields. Both paths echo the text into the shared I.c0_2 state
 * and save a derived float in ObdConnectionManager.prefs. Variant 0 saves a price under
 * preco_litro. Any other variant saves a tank size under tanque_litros and also pushes it into the
 * manager's fuel state flow.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.adapter.task.TankState;
import app.ui2.DashboardKt;

public final class FuelInputCallback implements g2.c_2 {
    public final int variant;
    public final ObdConnectionManager settings;
    public final I.c0_2 fuelState;

    public FuelInputCallback(ObdConnectionManager obdConnectionManager, I.c0_2 mutableState, int i) {
        this.variant = i;
        this.settings = obdConnectionManager;
        this.fuelState = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        switch (variant) {
            case 0:
                String it = (String) obj;
                h2.i_2.e(it, "it");
                // The state keeps the raw text even when it does not parse, so the field shows
                // what was typed. The saved float is the result of parseCurrency passed with 0.0
                // and 99.0 to Q1.a_2.w.
                this.fuelState.setValue(it);
                float parseCurrency = DashboardKt.parseCurrency(it);
                this.settings.prefs.edit().putFloat("preco_litro", Q1.a_2.w(parseCurrency, 0.0f, 99.0f)).apply();
                return T1.o_2.a;
            default:
                String v = (String) obj;
                h2.i_2.e(v, "v");
                StringBuilder sb = new StringBuilder();
                int length = v.length();
                // Non-digit characters are dropped, so "4,5L" becomes "45". Character.isDigit also
                // accepts digits from other scripts.
                for (int i = 0; i < length; i++) {
                    char charAt = v.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String take = p2.i_2.E0(sb.toString(), 3);
                this.fuelState.setValue(take);
                Float parseFloatOrNull = p2.o_2.S(take);
                float floatValue = parseFloatOrNull != null ? parseFloatOrNull.floatValue() : 0.0f;
                // A failed parse, NaN or a value below 1 is saved as 0; for example, "0" is below
                // 1 and becomes 0. Any other value goes with 200 to Q1.a_2.t.
                float coerceAtMost = (Float.isNaN(floatValue) || floatValue < 1.0f) ? 0.0f : Q1.a_2.t(floatValue, 200.0f);
                ObdConnectionManager obdConnectionManager = this.settings;
                obdConnectionManager.prefs.edit().putFloat("tanque_litros", coerceAtMost).apply();
                t2.L_2 stateFlow = (t2.L_2) obdConnectionManager.fuelState;
                stateFlow.k(null, TankState.copy$default((TankState) stateFlow.getValue(), coerceAtMost, 0L, 0.0d, 0.0d, 14));
                return T1.o_2.a;
        }
    }
}
