package layout;

/**
 * Compile-time view of androidx.compose.foundation.layout.FlowRowScope under another name. Renamed after
 * compiling.
 */
public interface FlowRowScope extends s.O_2 {
}
