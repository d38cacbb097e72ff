/*
 * Restart lambda that stores the arguments of one AppGridFactory.modeTitle call and replays them
 * on j.
 */
package app.dashboard;

public final class ModeTitleFunction implements g2.e_2 {
    public final int $$changed;
    public final long $accentColor;
    public final g2.a_2 $onClick;
    public final int $selected;
    public final String $text;

    public ModeTitleFunction(int selected, String text, long accentColor, g2.a_2 onClick, int changed) {
        this.$selected = selected;
        this.$text = text;
        this.$accentColor = accentColor;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    /**
     * Ignores the incoming flags and sends the stored ones, with bit 0 set, through I.d_2.e0.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = I.d_2.e0(this.$$changed | 1);
        String text = this.$text;
        long accentColor = this.$accentColor;
        g2.a_2 onClick = this.$onClick;
        AppGridFactory.modeTitle(this.$selected, text, accentColor, onClick, composer, updateChangedFlags);
        return T1.o_2.a;
    }
}
