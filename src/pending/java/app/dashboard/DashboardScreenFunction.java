/*
 * Restart lambda that holds the arguments of one AppGridFactory.dashboardScreen call and replays
 * them on each j.
 */
package app.dashboard;

import app.sound.SpeedState;

public final class DashboardScreenFunction implements g2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final g2.a_2 $onAction;
    public final U.q $modifier;
    public final boolean $enabled;
    public final boolean $expanded;
    public final int $index;
    public final SpeedState $speedState;

    public DashboardScreenFunction(SpeedState speedState, int index, g2.a_2 onAction, U.q modifier, boolean enabled, boolean expanded, int changed, int defaults) {
        this.$speedState = speedState;
        this.$index = index;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Drops the incoming flags and passes the stored ones, with bit 0 set, through I.d_2.e0. The
     * stored defaults mask goes through unchanged as the last argument.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = I.d_2.e0(this.$$changed | 1);
        boolean expanded = this.$expanded;
        int defaults = this.$$default;
        AppGridFactory.dashboardScreen(this.$speedState, this.$index, this.$onAction, this.$modifier, this.$enabled, expanded, composer, updateChangedFlags, defaults);
        return T1.o_2.a;
    }
}
