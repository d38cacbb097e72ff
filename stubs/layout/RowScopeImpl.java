package layout;

/**
 * Compile-time view of androidx.compose.foundation.layout.RowScopeInstance under another name:
 * weight(weight, fill) is weight on the empty Modifier (s.LayoutHelpers). Renamed after compiling.
 */
public abstract class RowScopeImpl implements androidx.compose.foundation.layout.RowScope {
    public static RowScopeImpl INSTANCE;

    public abstract U.q weight(float weight, boolean fill);
}
