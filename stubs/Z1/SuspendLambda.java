package Z1;

import X1.Continuation;

/**
 * Base of the project's suspend lambdas that name the real SuspendLambda's members otherwise, under
 * this name and its aliases (Z1.i_2, suspending.SuspendLambda, lambdas.SuspendLambda,
 * suspension.SuspendLambda, app.suspending.SuspendBlock, which the rename step makes this class):
 * create(value, completion) is a(completion, value), or create(completion, value) with the
 * arguments swapped; invokeSuspend is f where a subclass names it so. Each continuation alias is
 * kotlin.coroutines.Continuation after the rename step, so the subclasses' methods override these.
 * Runs as a subclass of the real SuspendLambda.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements X1.d_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Continuation a(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no create");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return a((Continuation) completion, value);
    }

    public Object f(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " has no invokeSuspend");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
