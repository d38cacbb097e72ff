package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** androidx.compose.runtime.internal.ComposableLambdaKt under a readable alias: composableLambda is rememberComposableLambda(key, true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Tracked is always true; the library takes it.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambda) (Object) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
