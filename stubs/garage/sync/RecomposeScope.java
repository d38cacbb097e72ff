package garage.sync;

import kotlin.jvm.functions.Function2;

/**
 * Compile-time view of androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns)
 * under a readable alias: a write of block or updateBlock is updateScope(lambda) after renaming.
 */
public abstract class RecomposeScope extends runtime.RecomposeScopeImpl {
    public Function2 updateBlock;
}
