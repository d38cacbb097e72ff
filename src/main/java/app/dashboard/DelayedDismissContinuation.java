/*
 * A two-argument suspend block that calls tryAutoConnect on the captured connection manager when
 * enabled is true and otherwise does nothing. invoke binds a new instance to the given
 * continuation and runs its body at once with Unit. The scope argument is only cast and is not
 * otherwise used.
 */
package app.dashboard;

import app.adapter.task.ObdConnectionManager;
import X1.Continuation;
import Z1.SuspendLambda;
import q2.CoroutineScope;
import g2.Function2;
import T1.Unit;

public final class DelayedDismissContinuation extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final ObdConnectionManager animator;

    public DelayedDismissContinuation(boolean enabled, ObdConnectionManager animator, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.animator = animator;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        // Both captured values go into a new instance tied to the supplied continuation, so each
        // invocation runs on its own instance rather than on this one.
        return new DelayedDismissContinuation(this.enabled, this.animator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q0.a_2.throwOnFailure(result);

        if (this.enabled) {
            this.animator.tryAutoConnect();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        // The scope is cast to CoroutineScope, so a non-scope argument throws ClassCastException
        // before the body runs.
        return ((DelayedDismissContinuation) a((Continuation) continuation, coroutine)).invokeSuspend(Unit.INSTANCE);
    }
}
