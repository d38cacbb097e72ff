package I;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Compile-time view of androidx.compose.runtime.ProvidableCompositionLocal: a is provides; the
 * constructor (a StaticProvidableCompositionLocal's) becomes staticCompositionLocalOf. Renamed after compiling.
 */
public class c1 {
    public c1(Function0 defaultFactory) {
    }

    public final ProvidedValue a(Object value) {
        return null;
    }
}
