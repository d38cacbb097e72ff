/*
 * Captures the arguments of one ActivityLauncher.GaugeRow call and replays them each time it is
 * invoked with an I.p_2 and an Integer. The stored changed bits go through e0 with the lowest bit
 * set. Every stored value is final, so each replay passes the same type, limits, animation
 * settings, modifier and alpha.
 */
package app.dashboard;

import app.sorting.GaugeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutAction implements Function2 {
    public final boolean $animated;
    public final float $alpha;
    public final long $animationDurationMs;
    public final float $maxValue;
    public final U.q $modifier;
    /**
     * ORed with 1 before e0, so 4 becomes 5.
     */
    public final int changed;
    public final GaugeType $type;

    public LayoutAction(GaugeType type, float maxValue, boolean animated, long animationDurationMs, U.q modifier, float alpha, int changed) {
        this.$type = type;
        this.$maxValue = maxValue;
        this.$animated = animated;
        this.$animationDurationMs = animationDurationMs;
        this.$modifier = modifier;
        this.$alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        I.p_2 composer = (I.p_2) rawComposer;
        ((Integer) rawChanged).getClass();
        int changedFlags = I.d_2.e0(this.changed | 1);
        U.q modifier = this.$modifier;
        float alpha = this.$alpha;
        ActivityLauncher.GaugeRow(this.$type, this.$maxValue, this.$animated, this.$animationDurationMs, modifier, alpha, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
