package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/**
 * The remembered holder of rememberCoroutineScope under a readable name: create wraps the scope in
 * CompositionScopedCoroutineScopeCanceller (held as its view I.y_2) and remembers it in the composer.
 */
public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static I.y_2 create(CoroutineScope scope, Composer composer) {
        I.y_2 holder = (I.y_2) (Object) new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
