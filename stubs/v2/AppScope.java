package v2;

/** Compile-time view of kotlinx.coroutines.CoroutineScope under an alias; renamed after compiling. */
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
