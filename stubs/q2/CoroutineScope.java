package q2;

/** Compile-time view of kotlinx.coroutines.CoroutineScope under its minified name; renamed after compiling. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
