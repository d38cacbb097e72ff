package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.saveable.RememberSaveableKt as the code calls it, without the key
 * argument: rememberSaveable(inputs, saver, key = null, init), with the caller's defaults mask.
 */
@SuppressWarnings("unchecked")
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, changed, defaults);
    }
}
