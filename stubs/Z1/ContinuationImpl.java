package Z1;

/** Compile-time view of kotlin.coroutines.jvm.internal.ContinuationImpl; renamed after compiling. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements X1.d_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
