package scope;

/** Compile-time view of kotlinx.coroutines.CoroutineScope under an alias (passed as scopes.AppScope); renamed after compiling. */
public interface AppScope extends scopes.AppScope {
}
