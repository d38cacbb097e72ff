package compose;

import a.GridItemScopeCalls;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** R8 outlines and bags under a readable name: the composer key-hash step, lazy list and grid items, the grid item's animateItem modifier. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** The Updater.set step for the compound key hash (as j.q.y). */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        j.q.y(hash, composer, hash2, setter);
    }

    /** The Updater.set step for the compound key hash (as j.q.y). */
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        j.q.y(hash, composer, hash2, setter);
    }

    /** LazyListScope.item(content) with no key and no content type (as j.q.o). */
    public static void columnItem(Object scope, Object content) {
        j.q.o(scope, content);
    }

    /** LazyGridScope.item(key, span, content); mask 5 leaves key and contentType at their default, null. */
    @SuppressWarnings("unchecked")
    public static void item(Object scope, Object key, Object span, Object content, int mask) {
        ((LazyGridScope) scope).item((mask & 1) != 0 ? null : key, (Function1) span, null, (Function3) content);
    }

    /** Modifier.animateItem() of a grid item, with the default animation specs. */
    @SuppressWarnings("unchecked")
    public static <R> R itemModifier(Object scope) {
        return (R) GridItemScopeCalls.animateItem((LazyGridItemScope) scope, Modifier.Companion, null, null, null, 7, null);
    }
}
