package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** R8 bag of androidx.compose.runtime.internal.ComposableLambdaKt: hands each call on. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): R8 dropped the constant arguments. */
    public static a_2 b(int key, Object block, Composer composer) {
        return (a_2) (Object) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** new ComposableLambdaImpl(key, tracked, block) for the code that writes it as (key, block, tracked). */
    public static ComposableLambdaImpl create(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
