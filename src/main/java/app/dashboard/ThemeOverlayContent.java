/*
 * Captures the values for DashboardScreen.InfoCard. When invoked with a Composer, it calls
 * InfoCard again with them and returns Unit; the second invoke argument is unboxed and discarded.
 */
package app.dashboard;

import br.com.syvara.RotaApp;
import app.catalog2.AppSettings;
import I.Composer;
import g2.Function2;
import T1.Unit;
import U.Modifier;

public final class ThemeOverlayContent implements Function2 {
    public final RotaApp app;
    public final AppSettings palette;
    public final MenuItems settings;
    public final long timestamp;
    public final Modifier layout;
    public final boolean visible;
    public final int index;
    public final int count;

    public ThemeOverlayContent(RotaApp app, AppSettings palette, MenuItems settings, long timestamp, Modifier layout, boolean visible, int index, int count) {
        this.app = app;
        this.palette = palette;
        this.settings = settings;
        this.timestamp = timestamp;
        this.layout = layout;
        this.visible = visible;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object kt, Object change) {
        Composer composer = (Composer) kt;
        ((Number) change).intValue();

        // index feeds only the flags word, with bit 0 forced on, so 2 becomes 3. count is passed
        // separately as the last argument.
        int changed = I.d_2.updateChangedFlags(this.index | 1);

        RotaApp app = this.app;
        MenuItems settings = this.settings;
        boolean visible = this.visible;
        int count = this.count;

        // layout must be a U.q at runtime because of this cast. timestamp passes through unchanged
        // as a long.
        DashboardScreen.InfoCard(app, this.palette, settings, this.timestamp, (U.q) this.layout, visible, composer, changed, count);

        return Unit.INSTANCE;
    }
}
