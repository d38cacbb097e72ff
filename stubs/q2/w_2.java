package q2;

/**
 * Compile-time view of kotlinx.coroutines.CoroutineExceptionHandler.Key under its minified name: d
 * is the key itself (CoroutineExceptionHandler.Key). Renamed after compiling.
 */
public abstract class w_2 implements X1.h_2 {
    public static final w_2 d = null;
}
