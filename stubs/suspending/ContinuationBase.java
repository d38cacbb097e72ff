package suspending;

/** Compile-time view of kotlin.coroutines.jvm.internal.ContinuationImpl under an alias; renamed after compiling. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation, X1.d_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
