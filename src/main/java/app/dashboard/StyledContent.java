package app.dashboard;

/**
 * Mode picks the small, colored or medium indicator (the mode each one registers for its
 * restart). All three pass on the captured size and changed flags the same way.
 */
public final class StyledContent implements g2.e_2 {
    public final int mode;
    public final float size;
    public final int changed;

    public StyledContent(float f, int i, int i2) {
        this.mode = i2;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.mode;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Sets the lowest bit of the changed flags before handing them on.
                int updateChangedFlags = I.d_2.e0(this.changed | 1);
                LogoEffectsKt.drawSmallIndicator(this.size, updateChangedFlags, composer);
                return T1.o_2.a;
            }
            case 1: {
                int updateChangedFlags = I.d_2.e0(this.changed | 1);
                LogoEffectsKt.drawColoredIndicator(this.size, updateChangedFlags, composer);
                return T1.o_2.a;
            }
            default: {
                int updateChangedFlags = I.d_2.e0(this.changed | 1);
                LogoEffectsKt.drawMediumIndicator(this.size, updateChangedFlags, composer);
                return T1.o_2.a;
            }
        }
    }
}
