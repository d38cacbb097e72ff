package s;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compile-time view of androidx.compose.foundation.layout.ColumnMeasurePolicy. Renamed after compiling. */
public abstract class v_2 implements MeasurePolicy {
}
