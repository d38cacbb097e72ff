package modifiers;

import a.ItemScopeCalls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/** R8 bag under a readable name: the lazy list item's animateItem modifier. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** Modifier.animateItem() of a lazy list item, with the default animation specs. */
    @SuppressWarnings("unchecked")
    public static <R> R itemModifier(Object scope) {
        return (R) ItemScopeCalls.animateItem((LazyItemScope) scope, Modifier.Companion, null, null, null, 7, null);
    }
}
