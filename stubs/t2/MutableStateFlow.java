package t2;

/** Compile-time view of kotlinx.coroutines.flow.MutableStateFlow under an alias; renamed after compiling. */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
