package X1;

/**
 * Compile-time view of kotlin.coroutines.Continuation under another minified name; renamed after
 * compiling. It extends the other aliases of Continuation so that it can be used where they are.
 */
public interface d_2 extends Continuation, continuation.Continuation, continuations.Continuation, coroutines.Continuation {
}
