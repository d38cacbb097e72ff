package layout;

import androidx.compose.ui.Modifier;

/**
 * Compile-time view of androidx.compose.foundation.layout.ColumnScopeInstance under another name. Renamed
 * after compiling.
 */
public abstract class ColumnScopeInstance {
    public static ColumnScopeInstance INSTANCE;

    public abstract U.q weight(Modifier modifier, float weight, boolean fill);
}
