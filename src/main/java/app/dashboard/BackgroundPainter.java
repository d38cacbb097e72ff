/*
 * Holds the seven values needed to redraw DashboardScreen.CarImage. When invoked with a Composer,
 * it calls CarImage again with those values, the composer and a flags word derived from frameRate,
 * then returns Unit. The change count passed as the second argument is unboxed and not used.
 */
package app.dashboard;

import app.catalog2.AppSettings;
import I.Composer;
import g2.Function2;
import T1.Unit;
import U.Modifier;

public final class BackgroundPainter implements Function2 {
    public final b0.g_2 backdrop;
    public final AppSettings palette;
    public final MenuItems settings;
    public final Modifier layout;
    public final float alpha;
    public final int frameRate;
    public final int seed;

    public BackgroundPainter(b0.g_2 backdrop, AppSettings palette, MenuItems settings, Modifier layout, float alpha, int frameRate, int seed) {
        this.backdrop = backdrop;
        this.palette = palette;
        this.settings = settings;
        this.layout = layout;
        this.alpha = alpha;
        this.frameRate = frameRate;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object kt, Object change) {
        Composer composer = (Composer) kt;
        ((Number) change).intValue();

        // frameRate serves only as the flags word here. Bit 0 is forced on before conversion, so a
        // captured 4 becomes 5 and an odd 7 stays 7.
        int changed = I.d_2.updateChangedFlags(this.frameRate | 1);

        MenuItems settings = this.settings;
        float alpha = this.alpha;

        int seed = this.seed;

        // seed goes last, after the composer and the flags word. layout must actually be a U.q at
        // runtime, or this cast throws ClassCastException.
        DashboardScreen.CarImage(this.backdrop, this.palette, settings, (U.q) this.layout, alpha, composer, changed, seed);

        return Unit.INSTANCE;
    }
}
