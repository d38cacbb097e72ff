package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Compile-time view of androidx.compose.foundation.layout.RowScope: a(modifier, weight, fill) is
 * weight, a(weight, fill) weight on the empty Modifier. Renamed after compiling.
 */
public interface f0_2 extends RowScope {
    U.q a(Modifier modifier, float weight, boolean fill);

    U.q a(float weight, boolean fill);
}
