/*
 * Draws a level mark on a canvas when invoked with a draw scope. Unless hidden is set, value is
 * mapped through the gauge scale's position and passed with color to SurfaceHelper.drawLevel. The
 * variant only picks the last argument, 22 or 14.
 */
package app.obd.ui;

import app.sorting.GaugeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasOverlay implements Function1 {
    public final int variant;
    public final boolean hidden;
    public final GaugeType scale;
    public final float value;
    public final long color;

    public CanvasOverlay(boolean hidden, GaugeType scale, float value, long color, int variant) {
        this.variant = variant;
        this.hidden = hidden;
        this.scale = scale;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        // The receiver must be this draw scope type, or the cast throws ClassCastException before
        // any drawing.
        d0.d_2 drawScope = (d0.d_2) receiver;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                if (!hidden) {
                    SurfaceHelper.drawLevel(drawScope, scale.position(value), color, 22);
                }
                return Unit.INSTANCE;
            // Any variant other than 0, including negative values, lands here and draws with 14
            // instead of 22.
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                if (!hidden) {
                    SurfaceHelper.drawLevel(drawScope, scale.position(value), color, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
