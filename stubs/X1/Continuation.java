package X1;

/** Compile-time view of kotlin.coroutines.Continuation under its minified name; renamed after compiling. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
