/*
 * Turns one drag step into updates of two shared states, RobotMode.progressValue and
 * RobotMode.offset. For each state, one part of the packed drag amount is divided by its
 * sensitivity and added to the state's current value.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragOffsetAction implements Function2 {
    public final float $sensitivityX;
    public final float $sensitivityY;

    public DragOffsetAction(float sensitivityX, float sensitivityY) {
        this.$sensitivityX = sensitivityX;
        this.$sensitivityY = sensitivityY;
    }

    @Override
    public final Object invoke(Object input, Object delta) {
        n0.s_2 change = (n0.s_2) input;
        long dragAmount = ((a0.c_2) delta).a;
        change.a();
        I.k0_2 progressState = RobotMode.progressValue;
        // The new value is the current value plus e(dragAmount)/sensitivityX, passed to w with
        // -0.6 and 0.6. With sensitivityX 500 and e giving 100, the sum moves by 0.2. A
        // sensitivity of zero makes the quotient infinite or NaN before w sees it.
        progressState.setValue(Float.valueOf(Q1.a_2.w((a0.c_2.e(dragAmount) / this.$sensitivityX) + ((Number) progressState.getValue()).floatValue(), -0.6f, 0.6f)));
        I.k0_2 offsetState = RobotMode.offset;
        offsetState.setValue(Float.valueOf(Q1.a_2.w((a0.c_2.f(dragAmount) / this.$sensitivityY) + ((Number) offsetState.getValue()).floatValue(), -0.6f, 0.6f)));
        return Unit.INSTANCE;
    }
}
