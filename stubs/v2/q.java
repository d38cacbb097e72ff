package v2;

/**
 * Compile-time view of kotlinx.coroutines.internal.ScopeCoroutine under its minified name: Y is
 * JobSupport.makeCompletingOnce. Renamed after compiling; nothing here runs.
 */
public class q<T> {
    public final Object Y(Object proposedUpdate) {
        throw new UnsupportedOperationException();
    }
}
