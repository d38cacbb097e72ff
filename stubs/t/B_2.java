package t;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** R8 bag of compose-foundation list functions: a is rememberLazyListState() with both arguments at their defaults. */
public final class B_2 {
    private B_2() {
    }

    public static y_2 a(Composer composer) {
        return (y_2) (Object) LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
