package a;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

/** Compile-time view of androidx.compose.foundation.lazy.grid.LazyGridItemScope for its static default-argument bridge animateItem$default, which Java cannot call (synthetic). Renamed after compiling. */
public interface GridItemScopeCalls {
    static Modifier animateItem(LazyGridItemScope scope, Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
            FiniteAnimationSpec fadeOutSpec, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
