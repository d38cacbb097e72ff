package X1;

/** Compile-time view of kotlin.coroutines.CoroutineContext.Element under its minified name; renamed after compiling. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
