package internal;

/** Compile-time view of androidx.compose.runtime.internal.ComposableLambdaImpl under a readable alias (see Q.a_2). Renamed after compiling. */
public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
