package a;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/** Compile-time view of androidx.compose.foundation.lazy.LazyItemScope$DefaultImpls for the default-argument bridge animateItem$default, which Java cannot call (synthetic). Renamed after compiling. */
public final class ItemScopeCalls {
    private ItemScopeCalls() {
    }

    public static Modifier animateItem(LazyItemScope scope, Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
            FiniteAnimationSpec fadeOutSpec, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
