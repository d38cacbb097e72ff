package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8 bag of androidx.compose.foundation.layout.ColumnKt: hands each call on. */
public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): always a ColumnMeasurePolicy. */
    public static v_2 a(b_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (v_2) ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement,
                horizontalAlignment, composer, changed);
    }
}
