package scopes;

/** Compile-time view of kotlinx.coroutines.CoroutineScope under an alias (passed as v2.d_2); renamed after compiling. */
public interface AppScope extends v2.d_2 {
}
