/*
 * Restart lambda that holds every argument of one AppGridFactory.dashboardRender call and replays
 * that call whenever j is invoked with a composer.
 */
package app.dashboard;

import app.catalog2.AppSettings;
import app.sound.SpeedState;
import app.sound.TripData;
import app.sound.Weather;

public final class DashboardRenderFunction implements g2.e_2 {
    public final int $$changed;
    public final AppSettings $device;
    public final SpeedState $speedState;
    public final b0.g_2 $source;
    public final TripData $trip;
    public final g2.a_2 $unitTap;
    public final Weather $weatherState;
    public final U.q $modifier;

    public DashboardRenderFunction(b0.g_2 source, AppSettings device, SpeedState speedState, TripData trip, Weather weather, g2.a_2 unitTap, U.q modifier, int changed) {
        this.$source = source;
        this.$device = device;
        this.$speedState = speedState;
        this.$trip = trip;
        this.$weatherState = weather;
        this.$unitTap = unitTap;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = I.d_2.e0(this.$$changed | 1);
        AppGridFactory.dashboardRender(this.$source, this.$device, this.$speedState, this.$trip, this.$weatherState, this.$unitTap, this.$modifier, composer, updateChangedFlags);
        return T1.o_2.a;
    }
}
