package coroutines;

/** Compile-time view of kotlin.coroutines.Continuation under an alias; renamed after compiling. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
