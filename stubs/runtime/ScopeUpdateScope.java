package runtime;

import kotlin.jvm.functions.Function2;

/** Compile-time view of androidx.compose.runtime.ScopeUpdateScope under a readable alias: a write of block is updateScope(block). */
public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;
}
