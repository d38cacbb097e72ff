/*
 * Captures a corner radius, a color and an int. When invoked with a Composer, it redraws
 * DashboardScreen.RpmBar with them and returns Unit.
 */
package app.dashboard;

import I.Composer;
import g2.Function2;
import T1.Unit;

public final class ShadowPainter implements Function2 {
    public final float cornerRadius;
    public final long color;
    public final int index;

    /**
     * The constructor takes index before color, which is not the order the fields are used in.
     */
    public ShadowPainter(float cornerRadius, int index, long color) {
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.index = index;
    }

    @Override
    public final Object invoke(Object kt, Object change) {
        Composer composer = (Composer) kt;
        ((Number) change).intValue();

        // index is used only for the flags word, with bit 0 forced on, so 0 becomes 1.
        int changed = I.d_2.updateChangedFlags(this.index | 1);

        DashboardScreen.RpmBar(this.cornerRadius, this.color, composer, changed);

        return Unit.INSTANCE;
    }
}
