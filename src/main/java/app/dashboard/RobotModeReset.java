/*
 * Coroutine body that runs only when robot mode has been turned off ($enabled false). If RobotMode
 * is in the TRANSFORMING, ROBOT or REVERTING phase, it moves to OFF and clears the camera bitmap.
 * When $enabled is true it does nothing. invoke builds a fresh instance for the continuation and
 * runs the body immediately, always returning Unit.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class RobotModeReset extends Z1.i_2 implements Function2 {
    public final boolean $enabled;

    public RobotModeReset(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // The copy keeps $enabled; no other state is captured.
        return new RobotModeReset(this.$enabled, continuation);
    }

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        if (!this.$enabled) {
            // A state outside this set is left as it is, so the setters are called only when a
            // transform phase is active.
            Set set = U1.C_2.W(new TransformPhase[]{TransformPhase.TRANSFORMING, TransformPhase.ROBOT, TransformPhase.REVERTING});
            RobotMode robotMode = RobotMode.INSTANCE;
            if (set.contains(RobotMode.getState())) {
                RobotMode.setState(TransformPhase.OFF);
                RobotMode.setCameraBitmap(null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RobotModeReset robotModeReset = (RobotModeReset) a((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        robotModeReset.f(unit);
        return unit;
    }
}
