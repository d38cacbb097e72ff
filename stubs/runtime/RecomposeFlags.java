package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** androidx.compose.runtime.RecomposeScopeImplKt under a readable alias. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
