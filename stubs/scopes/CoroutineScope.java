package scopes;

/** Compile-time view of kotlinx.coroutines.CoroutineScope under an alias; renamed after compiling. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
