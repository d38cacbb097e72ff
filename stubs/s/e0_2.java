package s;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compile-time view of androidx.compose.foundation.layout.RowMeasurePolicy. Renamed after compiling. */
public abstract class e0_2 implements MeasurePolicy {
}
