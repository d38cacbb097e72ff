/*
 * Holds a gauge's stroke width, modifier, value range, label switch, two colours and two flag
 * ints, and when invoked with a composer forwards them all, in that order, to
 * SurfaceHelper.drawGauge.
 */
package app.obd.ui;

public final class GaugeComposable implements g2.e_2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final float endValue;
    public final U.q modifier;
    public final boolean showLabels;
    public final float startValue;
    public final float strokeWidth;
    public final long trackColor;
    public final long needleColor;

    public GaugeComposable(float strokeWidth, U.q modifier, float startValue, float endValue, boolean showLabels, long trackColor, long needleColor, int changedFlags, int defaultFlags) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.showLabels = showLabels;
        this.trackColor = trackColor;
        this.needleColor = needleColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 1 set before going through e0, while defaultFlags is forwarded
        // unchanged; the second argument is only cast to Integer, so any other type throws.
        int updatedFlags = I.d_2.e0(this.changedFlags | 1);
        boolean labelsShown = showLabels;
        SurfaceHelper.drawGauge(strokeWidth, modifier, startValue, endValue, labelsShown, trackColor, needleColor, composer, updatedFlags, defaultFlags);
        return T1.o_2.a;
    }
}
