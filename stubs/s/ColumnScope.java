package s;

/**
 * Compile-time view of androidx.compose.foundation.layout.ColumnScope under another name. Renamed after
 * compiling.
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
