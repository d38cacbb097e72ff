/*
 * Coroutine body that calls tryAutoConnect on the captured ObdConnectionManager only when $enabled
 * is true; otherwise it returns Unit with no effect.
 */
package app.dashboard;

import app.adapter.task.ObdConnectionManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RobotStopAction extends Z1.i_2 implements Function2 {
    public final boolean $enabled;
    public final ObdConnectionManager $robotController;

    public RobotStopAction(boolean z, ObdConnectionManager obdConnectionManager, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$robotController = obdConnectionManager;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // Copies both captured values into a new instance bound to the given continuation.
        return new RobotStopAction(this.$enabled, this.$robotController, continuation);
    }

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        if (this.$enabled) {
            this.$robotController.tryAutoConnect();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RobotStopAction robotStopAction = (RobotStopAction) a((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        robotStopAction.f(unit);
        return unit;
    }
}
