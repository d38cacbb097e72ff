/*
 * Stateless singleton that passes the adapter PIN label, picked by LocalizedText.select from a
 * Portuguese and an English string, to F.o1_2.b. It skips this only when the low two bits of its
 * int argument equal 2 and composer.D() returns true.
 */
package app.obd.ui;

import app.i18n.LocalizedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdapterPinDialog implements Function2 {
    public static final AdapterPinDialog INSTANCE = new AdapterPinDialog();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // changed 6 gives 6 & 3 = 2, so D() is consulted. changed 3 gives 3, so the label is
        // passed on.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            F.o1_2.b(LocalizedText.select("Senha do adaptador", "Adapter PIN"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
