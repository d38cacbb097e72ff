/*
 * Adapts a two-argument callback to a LogoWithHeadlights call, replaying the accent, description,
 * modifier and change flags it captured. Both $r8$classId branches make the identical call.
 */
package app.dashboard;

public final class RepeatedComposeLambda implements g2.e_2 {
    public final int $r8$classId;
    public final b0.g_2 $accent;
    public final String $description;
    public final U.q $modifier;
    public final int $$changed;

    public RepeatedComposeLambda(b0.g_2 accent, String description, U.q modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$accent = accent;
        this.$description = description;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        int classId = this.$r8$classId;
        I.p_2 composer = (I.p_2) p0;
        ((Integer) p1).intValue();
        switch (classId) {
            case 0: {
                // Passes $$changed with bit 1 set, after I.d_2.e0, as the flags for the repeated
                // call.
                int updateChangedFlags = I.d_2.e0(this.$$changed | 1);
                HeadlightsKt.LogoWithHeadlights(this.$accent, this.$description, this.$modifier, composer, updateChangedFlags);
                return T1.o_2.a;
            }
            default: {
                int updateChangedFlags2 = I.d_2.e0(this.$$changed | 1);
                HeadlightsKt.LogoWithHeadlights(this.$accent, this.$description, this.$modifier, composer, updateChangedFlags2);
                return T1.o_2.a;
            }
        }
    }
}
