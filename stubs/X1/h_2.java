package X1;

/** Compile-time view of kotlin.coroutines.CoroutineContext.Key under its minified name; renamed after compiling. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
