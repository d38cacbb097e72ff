/*
 * Replays RotaUiUtils.QrCodeSection with the captured size, modifier and changed flags.
 */
package app.ui;

import j2.RotaUiUtils;

public final class PickerContentLambda implements g2.e_2 {
    public final float size;
    public final U.q modifier;
    public final int changed;

    public PickerContentLambda(float size, U.q modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 1 set and pass through I.d_2.e0. changedArg is only cast and is
        // otherwise unused.
        int updatedChanged = I.d_2.e0(this.changed | 1);
        RotaUiUtils.QrCodeSection(this.size, this.modifier, composer, updatedChanged);
        return T1.o_2.a;
    }
}
