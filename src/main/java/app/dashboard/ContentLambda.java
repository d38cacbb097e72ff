/*
 * Stores the arguments of one dashboard composable call and replays them when j is invoked with a
 * composer, using $kind to choose between two targets. Both targets receive the same captured
 * fields in the same order, followed by the composer and the two change masks. The first mask has
 * its lowest bit set, and j always returns T1.o_2.a.
 */
package app.dashboard;

import br.com.syvara.RotaApp;
import app.catalog2.AppSettings;
import app.sound.DeviceStatus;
import app.sound.NowPlayingState;
import app.sound.SpeedState;
import app.sound.Weather;

public final class ContentLambda implements g2.e_2 {
    public final int $changed;
    public final int $changed1;
    public final b0.g_2 $settings;
    public final MenuItems $callbackState;
    public final boolean $flag;
    public final g2.a_2 $onClick;
    public final AppSettings $routeState;
    public final NowPlayingState $speedState;
    public final RotaApp $app;
    public final int $kind;
    public final DeviceStatus $tripState;
    public final SpeedState $unitState;
    public final Weather $themeState;
    public final int $index;

    public ContentLambda(RotaApp app, AppSettings routeState, b0.g_2 settings, SpeedState unitState, NowPlayingState speedState, DeviceStatus tripState, Weather themeState, boolean flag, int index, MenuItems callbackState, g2.a_2 onClick, int changed, int changed1, int kind) {
        int kotlinKind = kind;
        this.$kind = kotlinKind;
        this.$app = app;
        this.$routeState = routeState;
        this.$settings = settings;
        this.$unitState = unitState;
        this.$speedState = speedState;
        this.$tripState = tripState;
        this.$themeState = themeState;
        this.$flag = flag;
        this.$index = index;
        this.$callbackState = callbackState;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object j(Object v, Object v1) {
        // A $kind of 0 calls DashboardScreen.DashboardContent. Any other value calls
        // DashboardKt2.Dashboard, which needs onClick and the composer cast to other types.
        int kind = this.$kind;
        I.p_2 composer = (I.p_2) v;
        switch (kind) {
            case 0:
                ((Integer) v1).intValue();
                DashboardScreen.DashboardContent(this.$app, this.$routeState, this.$settings, this.$unitState, this.$speedState, this.$tripState, this.$themeState, this.$flag, this.$index, this.$callbackState, this.$onClick, composer, I.d_2.e0(this.$changed | 1), I.d_2.e0(this.$changed1));
                return T1.o_2.a;
            default:
                ((Integer) v1).intValue();
                // These casts throw ClassCastException unless the captured onClick is also a
                // functions.Function0 and the composer is also a garage.sync.Composer.
                DashboardKt2.Dashboard(this.$app, this.$routeState, this.$settings, this.$unitState, this.$speedState, this.$tripState, this.$themeState, this.$flag, this.$index, this.$callbackState, (functions.Function0) this.$onClick, (garage.sync.Composer) composer, I.d_2.e0(this.$changed | 1), I.d_2.e0(this.$changed1));
                return T1.o_2.a;
        }
    }
}
