package F.lib;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** Compile-time view of androidx.compose.material3.ButtonDefaults: a is buttonColors-ro_MJ88. Renamed after compiling. */
public final class ButtonDefaults {
    /**
     * Null here, unlike the library object's non-null INSTANCE.
     */
    public static final ButtonDefaults INSTANCE = null;

    private ButtonDefaults() {
    }

    public ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
