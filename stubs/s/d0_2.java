package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8 bag of androidx.compose.foundation.layout.RowKt: hands each call on. */
public final class d0_2 {
    private d0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): always a RowMeasurePolicy. */
    public static e0_2 b(b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (e0_2) RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement, verticalAlignment,
                composer, changed);
    }
}
