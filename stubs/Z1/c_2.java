package Z1;

/**
 * Compile-time view of kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name:
 * f is invokeSuspend (the rename step renames the subclasses' f). Nothing here runs.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements X1.d_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object f(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
