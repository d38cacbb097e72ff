package Z1;

import X1.d_2;

/**
 * Compile-time view of Z1.SuspendLambda (the base of suspend lambdas) under its minified name,
 * whose subclasses name create(value, completion) a(completion, value), under X1.d_2 or the real
 * Continuation, and invokeSuspend f. It leaves out the real SuspendLambda's FunctionBase<Object>,
 * so that subclasses can implement the raw Function2. Renamed after compiling; nothing here runs.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d_2 {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException();
    }

    public d_2 a(d_2 completion, Object value) {
        throw new UnsupportedOperationException();
    }

    public abstract Object f(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
