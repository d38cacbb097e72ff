package X1;

/** Compile-time view of kotlin.coroutines.EmptyCoroutineContext: the field d is its INSTANCE. Renamed after compiling. */
public abstract class j_2 implements CoroutineContext {
    public static final j_2 d = null;
}
