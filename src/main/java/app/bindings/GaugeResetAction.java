/*
 * Writes fixed values into three I.g0_2 holders when invoked. Mode 1 sets offsetX to -0.28,
 * offsetY to 0.03 and scale to 0.7; mode 0 and every other mode set 0, 0 and 1.
 */
package app.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GaugeResetAction implements Function0 {
    public final int mode;
    public final I.g0_2 offsetX;
    public final I.g0_2 offsetY;
    public final I.g0_2 scale;

    public GaugeResetAction(I.g0_2 offsetX, I.g0_2 offsetY, I.g0_2 scale, int mode) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        // Each branch writes all three holders in the same order and ignores their current values.
        switch (mode) {
            case 0:
                offsetX.i(0.0F);
                offsetY.i(0.0F);
                scale.i(1.0F);
                return Unit.INSTANCE;
            case 1:
                offsetX.i(-0.28F);
                offsetY.i(0.03F);
                scale.i(0.7F);
                return Unit.INSTANCE;
            default:
                offsetX.i(0.0F);
                offsetY.i(0.0F);
                scale.i(1.0F);
                return Unit.INSTANCE;
        }
    }
}
