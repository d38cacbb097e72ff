package suspension;

/**
 * Compile-time view of Z1.SuspendLambda (the base of suspend lambdas) under an alias, whose
 * subclasses name create(value, completion) create(completion, value). It leaves out the real
 * SuspendLambda's FunctionBase<Object>, so that subclasses can implement the raw Function2.
 * Renamed after compiling; nothing here runs.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation, X1.d_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);
}
