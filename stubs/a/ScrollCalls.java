package a;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;

/** Compile-time view of androidx.compose.foundation.ScrollKt for its default-argument bridges, which Java cannot call (synthetic). Renamed after compiling. */
public final class ScrollCalls {
    private ScrollCalls() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
