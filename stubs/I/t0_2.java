package I;

import kotlin.jvm.functions.Function2;

/**
 * Compile-time view of androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns): a
 * write of d is updateScope(d) after renaming.
 */
public abstract class t0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 d;
}
