package I;

/**
 * Compile-time view of androidx.compose.runtime.DisposableEffectResult, whose dispose() R8 named a().
 * The rename step makes it the real interface and a() its dispose().
 */
public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
