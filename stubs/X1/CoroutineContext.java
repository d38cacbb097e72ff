package X1;

/** Compile-time view of kotlin.coroutines.CoroutineContext under an alias; renamed after compiling. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
