package flow;

/**
 * Compile-time view of kotlinx.coroutines.flow.MutableStateFlow under an alias; renamed after
 * compiling. It extends the other aliases of MutableStateFlow (through t2.L_2) so that it can be
 * used where they are.
 */
public interface MutableStateFlow extends t2.L_2 {
}
