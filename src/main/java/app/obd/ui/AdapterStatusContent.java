/*
 * Captures all arguments of one chart line at construction. When invoked, it passes them unchanged
 * to SurfaceHelper.ChartLine, together with the caller's first argument, and returns T1.o_2.a. The
 * instance holds no other state, so every call draws the same values.
 */
package app.obd.ui;

import app.sorting.GaugeType;

public final class AdapterStatusContent implements g2.e_2 {
    public final GaugeType type;
    public final long[] timestamps;
    public final float[] values;
    public final int count;
    public final long startTime;
    public final long endTime;
    public final U.q modifier;
    public final long color;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int extra;

    public AdapterStatusContent(GaugeType type, long[] timestamps, float[] values, int count, long startTime, long endTime, U.q modifier, long color, boolean enabled, boolean visible, int flags, int extra) {
        this.type = type;
        this.timestamps = timestamps;
        this.values = values;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags is forwarded with its lowest bit forced on, so flags 4 reaches I.d_2.e0 as 5.
        SurfaceHelper.ChartLine(this.type, this.timestamps, this.values, this.count, this.startTime, this.endTime, this.modifier, this.color, this.enabled, this.visible, (I.p_2) obj, I.d_2.e0(this.flags | 1), this.extra);
        return T1.o_2.a;
    }
}
