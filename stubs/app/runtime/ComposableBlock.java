package app.runtime;

/** Compile-time view of androidx.compose.runtime.internal.ComposableLambdaImpl under a readable alias (see Q.a_2). Renamed after compiling. */
public class ComposableBlock extends Q.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
