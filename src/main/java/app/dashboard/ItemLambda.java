/*
 * Replays the captured ParamTile arguments each time j runs with a composer, and returns T1.o_2.a.
 */
package app.dashboard;

import app.sorting.GaugeType;

/**
 * Deferred call that repeats DashboardScreen.ParamTile with the captured gauge, value, colour,
 * modifier and padding.
 */
public final class ItemLambda implements g2.e_2 {
    public final int $changed;
    public final long $color$inlined;
    public final float $padding;
    public final GaugeType $param;
    public final U.q $modifier;
    public final float $value;

    public ItemLambda(GaugeType param, float value, long color, U.q modifier, float padding, int changed) {
        this.$param = param;
        this.$value = value;
        this.$color$inlined = color;
        this.$modifier = modifier;
        this.$padding = padding;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object v, Object v1) {
        I.p_2 composer = (I.p_2) v;
        ((Integer) v1).intValue();
        // The change mask is passed with its lowest bit set, so 4 becomes 5. The Integer second
        // argument is only unboxed, so a non-Integer throws ClassCastException before this call.
        DashboardScreen.ParamTile(this.$param, this.$value, this.$color$inlined, this.$modifier, this.$padding, composer, I.d_2.e0(this.$changed | 1));
        return T1.o_2.a;
    }
}
