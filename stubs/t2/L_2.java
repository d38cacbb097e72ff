package t2;

/** Compile-time view of kotlinx.coroutines.flow.MutableStateFlow: k is its updateState, j setValue. */
public interface L_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean k(Object expect, Object update);

    void j(Object value);
}
