/*
 * Stores the eleven values that HomeScreenKt.Screen needs and replays them whenever it is invoked
 * with a Composer, returning Unit. The change count given to invoke is unboxed and not used, so
 * the flags word depends only on captured values.
 */
package app.dashboard;

import br.com.syvara.RotaApp;
import app.catalog2.AppSettings;
import app.theme.LayoutConfig;
import I.Composer;
import g2.Function2;
import T1.Unit;

/**
 * Callback that redraws the home screen (HomeScreenKt.Screen). index is a real argument, flags only feeds the
 * flags word, and count comes after the composer and the flags.
 */
public final class ThemeFrameContent implements Function2 {
    public final RotaApp app;
    public final AppSettings palette;
    public final b0.g_2 first;
    public final b0.g_2 second;
    public final int index;
    public final MenuItems settings;
    public final b0.g_2 third;
    public final LayoutConfig mode;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public ThemeFrameContent(RotaApp app, AppSettings palette, b0.g_2 first, b0.g_2 second, int index, MenuItems settings, b0.g_2 third, LayoutConfig mode, boolean enabled, int flags, int count) {
        this.app = app;
        this.palette = palette;
        this.first = first;
        this.second = second;
        this.index = index;
        this.settings = settings;
        this.third = third;
        this.mode = mode;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object kt, Object change) {
        Composer composer = (Composer) kt;
        ((Number) change).intValue();

        // Bit 0 of flags is set before conversion: 6 becomes 7, and 7 stays 7.
        int changed = I.d_2.updateChangedFlags(this.flags | 1);

        RotaApp app = this.app;
        MenuItems settings = this.settings;
        boolean enabled = this.enabled;
        int count = this.count;

        // The three b0.g_2 values go in the order first, second, third, with index and settings
        // between them. Swapping any two would still compile but hand Screen the wrong data.
        HomeScreenKt.Screen(app, this.palette, this.first, this.second, this.index, settings, this.third, this.mode, enabled, composer, changed, count);

        return Unit.INSTANCE;
    }
}
