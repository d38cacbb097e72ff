package s;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compile-time view of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. Renamed after
 * compiling.
 */
public interface d_2 extends e_2, g_2, Arrangement.HorizontalOrVertical {
}
