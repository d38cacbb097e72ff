package t2;

/**
 * Compile-time view of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its minified
 * name: i is compareAndSet, k its updateState (see StateFlows), j setValue. It extends the other
 * aliases of MutableStateFlow so that it can be used where they are.
 */
public interface L_2 extends MutableStateFlow, flow.StateFlow {
    boolean i(Object expect, Object update);

    boolean k(Object expect, Object update);

    void j(Object value);
}
