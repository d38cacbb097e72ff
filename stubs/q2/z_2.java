package q2;

/** Compile-time view of kotlinx.coroutines.CoroutineScope under its minified name; renamed after compiling. */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
