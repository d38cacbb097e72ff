package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** androidx.compose.runtime.internal.ComposableLambdaKt under a readable alias: rememberLambda is rememberComposableLambda(key, true, block). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static a_2 rememberLambda(int key, Object block, Composer composer) {
        return (a_2) (Object) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
