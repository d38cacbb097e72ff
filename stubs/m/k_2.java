package m;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 outline of rememberCoroutineScope's remembered value: wraps the composition's coroutine scope
 * in a CompositionScopedCoroutineScopeCanceller and stores it in the current slot.
 */
public final class k_2 {
    private k_2() {
    }

    public static I.y_2 b(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return (I.y_2) (Object) canceller;
    }
}
