/*
 * Captures the seventeen constructor arguments so that every call to j repeats
 * HomeScreenKt.StandardDashboard with them and the composer it is given. Unlike the two-target
 * lambda in ContentLambda, $kind does not choose a call here. It is forwarded as the final
 * argument, after the composer and the two change masks.
 */
package app.dashboard;

import br.com.syvara.RotaApp;
import app.catalog2.AppSettings;
import app.sound.DeviceStatus;
import app.sound.NowPlayingState;
import app.sound.SpeedState;
import app.sound.TripData;
import app.sound.Weather;

/**
 * Holds every argument of the standard layout (HomeScreenKt.StandardDashboard) so the call can be repeated later with
 * identical values.
 */
public final class SpeedPanelLambda implements g2.e_2 {
    public final int $changed;
    public final int $changed1;
    public final b0.g_2 $artwork;
    public final MenuItems $port;
    public final boolean $flag;
    public final g2.a_2 $onClick;
    public final AppSettings $settings;
    public final NowPlayingState $nowPlaying;
    public final RotaApp $app;
    public final int $kind;
    public final DeviceStatus $device;
    public final SpeedState $speed;
    public final Weather $weather;
    public final int $index;
    public final TripData $tripData;
    public final boolean $compact;
    public final g2.a_2 $onLongClick;

    /**
     * Parameters come in the same order in which the fields are passed to StandardDashboard, so a
     * caller can supply them in the sequence of that call.
     */
    public SpeedPanelLambda(RotaApp app, AppSettings settings, b0.g_2 artwork, SpeedState speed, NowPlayingState nowPlaying, DeviceStatus device, Weather weather, TripData tripData, boolean flag, int index, MenuItems port, g2.a_2 onClick, boolean compact, g2.a_2 onLongClick, int changed, int changed1, int kind) {
        int kotlinKind = kind;
        this.$kind = kotlinKind;
        this.$app = app;
        this.$settings = settings;
        this.$artwork = artwork;
        this.$speed = speed;
        this.$nowPlaying = nowPlaying;
        this.$device = device;
        this.$weather = weather;
        this.$tripData = tripData;
        this.$flag = flag;
        this.$index = index;
        this.$port = port;
        this.$onClick = onClick;
        this.$compact = compact;
        this.$onLongClick = onLongClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object j(Object v, Object v1) {
        I.p_2 composer = (I.p_2) v;
        ((Integer) v1).intValue();
        // The first change mask gets its lowest bit set (0 becomes 1), while the second goes
        // through I.d_2.e0 without that bit. The Integer second argument to j is only unboxed and
        // otherwise ignored.
        HomeScreenKt.StandardDashboard(this.$app, this.$settings, this.$artwork, this.$speed, this.$nowPlaying, this.$device, this.$weather, this.$tripData, this.$flag, this.$index, this.$port, this.$onClick, this.$compact, this.$onLongClick, composer, I.d_2.e0(this.$changed | 1), I.d_2.e0(this.$changed1), this.$kind);
        return T1.o_2.a;
    }
}
