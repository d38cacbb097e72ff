package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * Compile-time view of androidx.compose.foundation.layout.ColumnScope, which R8 merged with
 * ColumnScopeInstance: the static a is the instance (s.LayoutHelpers.columnScope), a(modifier,
 * weight, fill) is weight. Renamed after compiling.
 */
public abstract class w_2 implements ColumnScope {
    public static w_2 a;

    public abstract U.q a(Modifier modifier, float weight, boolean fill);
}
