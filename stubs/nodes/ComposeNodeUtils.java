package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines of inlined compose code. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** The Updater.set outline for the compound key hash: remembers hash, then applies value through setter. */
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
