package q2;

/**
 * Compile-time view of kotlinx.coroutines.CompletableDeferred under its minified name: X(value) is
 * complete(value). Renamed after compiling.
 */
public interface o_2 extends j0_2, kotlinx.coroutines.CompletableDeferred<Object> {
}
