/*
 * Keeps a label value, alpha, change bits and flags, and on each call of j forwards them with the
 * composer to AppDrawer.showUnknownLabel.
 */
package app.settings;

import app.onboarding.AppDrawer;

public final class TintedContent implements g2.e_2 {
    public final long $label;
    public final float $alpha;
    public final int $changed;
    public final int $flags;

    public TintedContent(long label, float alpha, int changed, int flags) {
        this.$label = label;
        this.$alpha = alpha;
        this.$changed = changed;
        this.$flags = flags;
    }


    @Override
    public final Object j(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changedObj is only cast. The call gets I.d_2.e0 of the stored $changed with
        // its lowest bit set.
        int updateChangedFlags = I.d_2.e0(this.$changed | 1);
        float f = this.$alpha;
        int i = this.$flags;
        AppDrawer.showUnknownLabel(this.$label, f, composer, updateChangedFlags, i);
        return T1.o_2.a;
    }
}
