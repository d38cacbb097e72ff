package q2;

/**
 * Compile-time view of kotlinx.coroutines.CompletedExceptionally under its minified name: a is its
 * cause. Renamed after compiling; nothing here runs.
 */
public class q {
    public final Throwable a;

    public q(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
