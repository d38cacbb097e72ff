package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Compile-time view of androidx.compose.runtime.saveable.RememberSaveableKt: the rememberSaveable(inputs,
 * saver, key, init) that returns the value itself (Java cannot tell it from the MutableState one by its
 * arguments), for Q0.b_2. Renamed after compiling.
 */
public final class RememberSaveableKtView {
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return null;
    }
}
