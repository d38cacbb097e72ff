package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** R8 bag of androidx.compose.foundation.layout.FlowLayoutKt: hands each call on. */
public final class H_2 {
    private H_2() {
    }

    /**
     * FlowRow(horizontalArrangement, verticalArrangement, content) as R8 specialised it: every caller
     * leaves modifier, maxItemsInEachRow, maxLines and overflow to their defaults (null, 0, 0, null
     * here), so the dropped defaults mask is 1 | 8 | 16 | 32.
     */
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                overflow, content,
                composer, changed, 1 | 8 | 16 | 32);
    }
}
