package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** R8 bag of compose-runtime functions under a readable alias: update is the Updater.set outline (I.d_2.a0), compositionScope createCompositionCoroutineScope. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void update(Composer composer, Object setter, Object value) {
        I.d_2.a0(composer, setter, value);
    }

    public static CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
