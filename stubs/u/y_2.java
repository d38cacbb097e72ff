package u;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** R8 bag of compose-foundation grid functions: a is rememberLazyGridState() with both arguments at their defaults. */
public final class y_2 {
    private y_2() {
    }

    public static x_2 a(Composer composer) {
        return (x_2) (Object) LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
