package u;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Static helpers for LazyGridScope calls whose shape R8 changed (see u.h_2). */
public final class GridScopes {
    private GridScopes() {
    }

    /** items(count, key, contentType, itemContent): the grid items with no span. */
    public static void items(LazyGridScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, null, contentType, itemContent);
    }
}
