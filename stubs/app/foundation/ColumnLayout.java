package app.foundation;

/**
 * Compile-time view of androidx.compose.foundation.layout.ColumnScopeInstance under another name:
 * weight(weight, fill) is weight on the empty Modifier (s.LayoutHelpers). Renamed after compiling.
 */
public abstract class ColumnLayout implements androidx.compose.foundation.layout.ColumnScope {
    public static ColumnLayout INSTANCE;

    public abstract U.q weight(float weight, boolean fill);
}
