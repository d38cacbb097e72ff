package runtime;

/** Compile-time view of androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under a readable alias: a write of block is updateScope(block). */
public abstract class RecomposeScopeImpl extends ScopeUpdateScope {
}
