package s;

import androidx.compose.foundation.layout.Arrangement;

/** Compile-time view of androidx.compose.foundation.layout.Arrangement.Vertical. Renamed after compiling. */
public interface g_2 extends b_2, Arrangement.Vertical {
}
