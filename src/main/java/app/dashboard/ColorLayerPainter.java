/*
 * Stores the arguments for DashboardWidgets.SectionTitle and replays them with the given Composer
 * each time it is invoked, returning Unit.
 */
package app.dashboard;

import app.theme.ThemeConfig;
import I.Composer;
import g2.Function2;
import T1.Unit;
import U.Modifier;

/**
 * Callback that redraws DashboardWidgets.SectionTitle (the side column's titled tile) from nine captured values. The second argument of
 * invoke is unboxed but never passed on.
 */
public final class ColorLayerPainter implements Function2 {
    public final String colorSource;
    public final ThemeConfig pattern;
    public final float scale;
    public final boolean mirrored;
    public final Modifier layout;
    public final boolean animated;
    public final Q.a_2 style;
    public final int frameCount;
    public final int seed;

    public ColorLayerPainter(String colorSource, ThemeConfig pattern, float scale, boolean mirrored, Modifier layout, boolean animated, Q.a_2 style, int frameCount, int seed) {
        this.colorSource = colorSource;
        this.pattern = pattern;
        this.scale = scale;
        this.mirrored = mirrored;
        this.layout = layout;
        this.animated = animated;
        this.style = style;
        this.frameCount = frameCount;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object kt, Object change) {
        Composer composer = (Composer) kt;
        ((Number) change).intValue();

        // Only frameCount feeds the flags word, with bit 0 set first, so 2 becomes 3. seed is
        // passed as its own trailing argument after the flags.
        int changed = I.d_2.updateChangedFlags(this.frameCount | 1);

        Q.a_2 style = this.style;
        int seed = this.seed;

        // Order matters: the seven drawing values come first, then the composer, then the computed
        // flags, then seed. A change to SectionTitle's parameter list must be mirrored here.
        DashboardWidgets.SectionTitle(this.colorSource, this.pattern, this.scale, this.mirrored, this.layout, this.animated, style, composer, changed, seed);

        return Unit.INSTANCE;
    }
}
