package q2;

/**
 * Compile-time view of kotlinx.coroutines.AbstractCoroutine (the job that launch makes, which is also
 * a scope) under its minified name: a(cause) is cancel(cause). Renamed after compiling; nothing
 * here runs.
 */
public abstract class q0 extends kotlinx.coroutines.AbstractCoroutine<Object> implements j0_2, z_2 {
    protected q0(kotlin.coroutines.CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }
}
