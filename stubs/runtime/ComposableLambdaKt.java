package runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt as the code calls it, with R8's constant arguments dropped: rememberComposableLambda(key, true, block). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static Q.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return (Q.a_2) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
