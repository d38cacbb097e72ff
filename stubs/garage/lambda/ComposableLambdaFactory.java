/*
 * Forwards to the runtime, always passing zero as the changed flags, which callers cannot set.
 */
package garage.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** androidx.compose.runtime.internal.ComposableLambdaKt under a readable alias: rememberLambda is rememberComposableLambda(key, true, block). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return (ComposableLambda) (Object) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
