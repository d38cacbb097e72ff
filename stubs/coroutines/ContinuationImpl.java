package coroutines;

/** Compile-time view of kotlin.coroutines.jvm.internal.ContinuationImpl under an alias; renamed after compiling. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation, X1.d_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
