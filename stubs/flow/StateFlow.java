package flow;

/**
 * Compile-time view of kotlinx.coroutines.flow.MutableStateFlow under this alias (its users call
 * compareAndSet); renamed after compiling.
 */
public interface StateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
