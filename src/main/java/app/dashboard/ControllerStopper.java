/*
 * Coroutine body that, when resumed, calls tryAutoConnect on the held connection manager only if
 * the boolean flag is set. It then completes with Unit without ever suspending.
 */
package app.dashboard;

import app.adapter.task.ObdConnectionManager;
import Q0.ResultKt;
import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import q2.CoroutineScope;

public final class ControllerStopper extends SuspendLambda implements Function2 {
    public final ObdConnectionManager target;
    public final boolean cancelOnStart;

    public ControllerStopper(boolean z, ObdConnectionManager obdConnectionManager, Continuation continuation) {
        super(2, continuation);
        this.cancelOnStart = z;
        this.target = obdConnectionManager;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new ControllerStopper(this.cancelOnStart, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.cancelOnStart) {
            this.target.tryAutoConnect();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the given continuation and runs its body at once. It
        // returns Unit directly.
        ControllerStopper controllerStopper = (ControllerStopper) a((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        controllerStopper.invokeSuspend(unit);
        return unit;
    }
}
