package Z1;

import X1.Continuation;

/**
 * Base of the project's suspend lambdas that name the real SuspendLambda's members otherwise:
 * a(completion, value) is create(value, completion). Runs as a subclass of the real one.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation a(Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return a((Continuation) completion, value);
    }
}
