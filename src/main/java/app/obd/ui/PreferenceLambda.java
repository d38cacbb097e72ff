/*
 * Two-argument callback. Kind 0 stores a value taken from an n0.s_2 argument into a captured
 * state, and any other kind writes a key/value string pair into the manager's preferences.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceLambda implements Function2 {
    public final int kind;
    public final Object target;

    public PreferenceLambda(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                n0.s_2 change = (n0.s_2) obj;
                // Only the first argument is used; a0.c_2.e reads its c field, and the result is
                // boxed as a Float for the state.
                Float x = a0.c_2.e(change.c);
                Locale locale = SurfaceHelper.locale;
                ((I.c0_2) this.target).setValue(x);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(str2, "value");
                ((ObdConnectionManager) this.target).prefs.edit().putString(str, str2).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
