package garage.sync;

/**
 * Compile-time view of androidx.compose.runtime.DisposableEffectResult under a readable alias, whose
 * dispose() the code names run(). The rename step makes it the real interface and run() its dispose().
 */
public interface Action extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
