package app.ui;

import android.content.Context;

/**
 * The picker's answer to a refused photo permission (PickerScreen), by kind: 1 is the content under
 * the message, a button that opens this app's page in the system settings (where the permission
 * is granted); 0 is that button's click. A lambda class of the two arities, as R8 merged them:
 * Compose's arity check reads the kind's arity from it (a class that is both a Function0 and a
 * Function2 is taken for a Function0 only).
 */
public final class ConnectContinuation extends h2.j_2 implements g2.e_2, g2.a_2<Object> {
    public final Context context;
    public final int kind;

    public ConnectContinuation(Context context, int kind) {
        super(kind == 0 ? 0 : 2);
        this.context = context;
        this.kind = kind;
    }

    /** Kind 0: opens the app's details page, or shows a toast when the head unit has none. */
    @Override
    public final Object c() {
        SettingsLauncher.startIntentsOrToast(context, SettingsLauncher.appDetailsIntent(context));
        return T1.o_2.a;
    }

    /** Kind 1: the button, labelled "Abrir ajustes do app". */
    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return T1.o_2.a;
        }
        composer.W(1321563907);
        boolean changed = composer.h(context);
        Object onClick = composer.M();
        if (changed || onClick == I.l_2.a) {
            onClick = new ConnectContinuation(context, 0);
            composer.g0(onClick);
        }
        composer.q(false);
        F.A0_2.b((g2.a_2) onClick, null, false, null, null, null, null, null, null, Q.f_2.b(-1188466092, DialogContent.content5, composer), composer, 805306368, 510);
        return T1.o_2.a;
    }
}
