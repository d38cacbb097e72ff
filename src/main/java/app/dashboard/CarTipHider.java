package app.dashboard;

import android.content.SharedPreferences;

/** Hides the "choose your car" tip for good: a long press stores "escondida" and hides it now. */
public final class CarTipHider implements g2.a_2 {
    public final SharedPreferences preferences;
    public final I.b1_2 hidden;

    public CarTipHider(SharedPreferences preferences, I.b1_2 hidden) {
        this.preferences = preferences;
        this.hidden = hidden;
    }

    @Override
    public final Object c() {
        this.preferences.edit().putBoolean("escondida", true).apply();
        ((I.c0_2) this.hidden).setValue(Boolean.TRUE);
        return T1.o_2.a;
    }
}
