package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compile-time view of androidx.compose.foundation.lazy.grid.LazyGridScope: m is items(count, key, span,
 * contentType, itemContent) without the span, which R8 dropped (the rename step calls u.GridScopes.items).
 * Renamed after compiling.
 */
public interface h_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    void m(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
