/*
 * Invoked with a Composer, this calls ControlsKt.CompactDashboard again with the stored values and
 * returns Unit, ignoring the change count it is given.
 */
package app.dashboard;

import br.com.syvara.RotaApp;
import app.catalog2.AppSettings;
import app.catalog2.LabMode;
import app.sound.DeviceStatus;
import app.sound.NowPlayingState;
import app.sound.SpeedState;
import app.sound.Weather;
import I.Composer;
import g2.Function0;
import g2.Function2;
import T1.Unit;

/**
 * Callback that redraws ControlsKt.CompactDashboard. Twelve captured values are passed as arguments,
 * and the last two captured values become the two trailing flag words.
 */
public final class ThemeScreenContent implements Function2 {
    public final RotaApp app;
    public final AppSettings palette;
    public final LabMode background;
    public final b0.g_2 settings;
    public final SpeedState surface;
    public final NowPlayingState shape;
    public final DeviceStatus typography;
    public final Weather colors;
    public final boolean enabled;
    /**
     * elevation is an ordinary int argument, unlike seedIndex and frameIndex, which feed only the
     * flag words.
     */
    public final int elevation;
    public final MenuItems state;
    /**
     * onAction is not called here; it is handed to CompactDashboard as a Function0.
     */
    public final Function0 onAction;
    public final int seedIndex;
    public final int frameIndex;

    public ThemeScreenContent(RotaApp app, AppSettings palette, LabMode background, b0.g_2 settings, SpeedState surface, NowPlayingState shape, DeviceStatus typography, Weather colors, boolean enabled, int elevation, MenuItems state, Function0 onAction, int seedIndex, int frameIndex) {
        this.app = app;
        this.palette = palette;
        this.background = background;
        this.settings = settings;
        this.surface = surface;
        this.shape = shape;
        this.typography = typography;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.state = state;
        this.onAction = onAction;
        this.seedIndex = seedIndex;
        this.frameIndex = frameIndex;
    }

    @Override
    public final Object invoke(Object kt, Object change) {
        Composer composer = (Composer) kt;
        ((Number) change).intValue();

        // Only the first flags word has bit 0 forced on; frameIndex is converted as stored. With
        // both fields 0, the inputs are 1 and 0.
        int changed = I.d_2.updateChangedFlags(this.seedIndex | 1);
        int changed1 = I.d_2.updateChangedFlags(this.frameIndex);

        // Arguments follow field order exactly. settings holds a b0.g_2 and state holds a
        // MenuItems, so rely on the types when editing.
        ControlsKt.CompactDashboard(this.app, this.palette, this.background, this.settings, this.surface, this.shape, this.typography, this.colors, this.enabled, this.elevation, this.state, this.onAction, composer, changed, changed1);

        return Unit.INSTANCE;
    }
}
