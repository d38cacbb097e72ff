/*
 * Captures the values for AppListScreen.TextOverlay. When invoked with a Composer, it calls
 * TextOverlay again with them and returns Unit, ignoring the change count.
 */
package app.dashboard;

import I.Composer;
import g2.Function2;
import T1.Unit;

public final class TextPainter implements Function2 {
    public final int index;
    public final String text;
    public final long color;
    public final int size;
    public final float alpha;
    public final int flags;

    public TextPainter(int index, String text, long color, int size, float alpha, int flags) {
        this.index = index;
        this.text = text;
        this.color = color;
        this.size = size;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object kt, Object change) {
        Composer composer = (Composer) kt;
        ((Number) change).intValue();

        // Only flags feeds the flags word, with bit 0 forced on, so 8 becomes 9. index is passed
        // as TextOverlay's first argument instead.
        int changed = I.d_2.updateChangedFlags(this.flags | 1);

        String text = this.text;
        int size = this.size;
        float alpha = this.alpha;

        AppListScreen.TextOverlay(this.index, text, this.color, size, alpha, composer, changed);

        return Unit.INSTANCE;
    }
}
