package s;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compile-time view of androidx.compose.foundation.layout.Arrangement.Horizontal. Renamed after compiling.
 */
public interface e_2 extends b_2, Arrangement.Horizontal {
}
