/*
 * Holds the arguments of one ExpiryAlerts.showEntryRow call and, when invoked with a composer,
 * makes that call again with them. The composer arrives as the first argument; the second is only
 * checked to be non-null.
 */
package app.maintenance;

import I.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsSliderContent implements Function2 {
    public final int changedBits;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int maximum;
    public final int minimum;
    public final Function3 sliderState;
    public final String title;

    public SettingsSliderContent(String str, int i, int i2, boolean z, Function0 function0, Function0 function02, Function3 function3, int i3) {
        title = str;
        minimum = i;
        maximum = i2;
        enabled = z;
        onDismiss = function0;
        onConfirm = function02;
        sliderState = function3;
        changedBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before e0. For example, changedBits 4 becomes 5, while 5 stays 5.
        int updateChangedFlags = I.d_2.e0(changedBits | 1);
        Function0 function0 = onConfirm;
        Function3 function3 = sliderState;
        boolean z = enabled;
        String str = title;
        int i = minimum;
        // onDismiss, filled from the fifth constructor parameter, is passed before onConfirm, so
        // the call keeps the constructor's order.
        ExpiryAlerts.showEntryRow(str, i, maximum, z, (g2.a_2) onDismiss, (g2.a_2) function0, (g2.f_2) function3, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
