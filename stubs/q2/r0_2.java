package q2;

/**
 * Compile-time view of kotlinx.coroutines' SupervisorJobImpl: the rename step turns new r0_2(parent)
 * into SupervisorJob(parent). Nothing here runs.
 */
public class r0_2 extends kotlinx.coroutines.JobImpl implements X1.CoroutineContext {
    public r0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
