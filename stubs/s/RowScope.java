package s;

/**
 * Compile-time view of androidx.compose.foundation.layout.RowScope under another name. Renamed after
 * compiling.
 */
public interface RowScope extends s.f0_2 {
}
