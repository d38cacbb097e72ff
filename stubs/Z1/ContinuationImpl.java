package Z1;

/** Compile-time view of kotlin.coroutines.jvm.internal.ContinuationImpl; renamed after compiling. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements X1.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
