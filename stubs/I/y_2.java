package I;

/**
 * Compile-time view of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what
 * rememberCoroutineScope remembers): d is its coroutineScope, read through getCoroutineScope().
 */
public final class y_2 {
    public v2.d_2 d;
}
