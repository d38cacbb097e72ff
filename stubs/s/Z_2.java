package s;

import androidx.compose.foundation.layout.PaddingValues;

/** Compile-time view of androidx.compose.foundation.layout.PaddingValues. Renamed after compiling. */
public interface Z_2 extends PaddingValues {
}
