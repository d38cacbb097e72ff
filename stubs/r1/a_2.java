package r1;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

/** R8 bag of foundation functions under its minified name (lazy grid spans): hands each call on. */
public final class a_2 {
    private a_2() {
    }

    /** GridItemSpan(currentLineSpan), packed. */
    public static long a(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
