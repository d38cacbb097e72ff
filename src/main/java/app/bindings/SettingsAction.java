/*
 * Draws CarCustomizer.SectionTitle with the stored label and delay each time it is invoked with a
 * composer.
 */
package app.bindings;

import I.d_2;
import I.p_2;
import g2.Function2;
import T1.Unit;

public final class SettingsAction implements Function2 {
    public final String label;
    public final long delay;
    public final int mask;

    public SettingsAction(String label, long delay, int mask) {
        this.label = label;
        this.delay = delay;
        this.mask = mask;
    }

    @Override // g2.Function2
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored mask before d_2.e0, so mask 0 becomes 1; changed must be an
        // Integer for the cast above.
        int newFlags = d_2.e0(this.mask | 1);
        CarCustomizer.SectionTitle(this.label, this.delay, composer, newFlags);
        return Unit.INSTANCE;
    }
}
