/*
 * Sets the shared GaugeState.reverseDirection to the stored flag when invoked, writing only when
 * the current value differs.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final boolean value;

    public SetFlagAction(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        I.k0_2 mutableState2 = GaugeState.reverseDirection;
        boolean currentValue = ((Boolean) mutableState2.getValue()).booleanValue();
        boolean value = this.value;
        // Equal values are not written, so invoking twice with true calls setValue at most once.
        if (currentValue != value) {
            mutableState2.setValue(Boolean.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
