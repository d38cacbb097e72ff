package app.suspending;

/**
 * Compile-time view of Z1.SuspendLambda (the base of suspend lambdas) under an alias, whose
 * subclasses name create(value, completion) create(completion, value). It leaves out the real
 * SuspendLambda's FunctionBase<Object>, so that subclasses can implement the raw Function2.
 * Renamed after compiling; nothing here runs.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements X1.d_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);
}
