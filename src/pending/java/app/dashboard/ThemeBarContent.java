/*
 * Holds the arguments of DashboardKt.QuickPanel and replays them with the Composer given to invoke
 * each time it is called. The change count is unboxed and not used, and Unit is returned.
 */
package app.dashboard;

import br.com.syvara.RotaApp;
import app.catalog2.AppSettings;
import app.sound.SpeedState;
import I.Composer;
import g2.Function2;
import T1.Unit;
import U.Modifier;

public final class ThemeBarContent implements Function2 {
    public final RotaApp app;
    public final AppSettings palette;
    public final SpeedState shapeState;
    public final boolean enabled;
    public final int index;
    public final MenuItems settings;
    public final Modifier layout;
    public final int flags;

    public ThemeBarContent(RotaApp app, AppSettings palette, SpeedState shapeState, boolean enabled, int index, MenuItems settings, Modifier layout, int flags) {
        this.app = app;
        this.palette = palette;
        this.shapeState = shapeState;
        this.enabled = enabled;
        this.index = index;
        this.settings = settings;
        this.layout = layout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object kt, Object change) {
        Composer composer = (Composer) kt;
        ((Number) change).intValue();

        // QuickPanel receives the index field as a plain argument, while flags becomes the flags
        // word after bit 0 is set, so 0 becomes 1.
        int changed = I.d_2.updateChangedFlags(this.flags | 1);

        DashboardKt.QuickPanel(this.app, this.palette, this.shapeState, this.enabled, this.index, this.settings, this.layout, composer, changed);

        return Unit.INSTANCE;
    }
}
