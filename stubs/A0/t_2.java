package A0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** SemanticsPropertiesKt under its minified name: d is the contentDescription setter. */
public final class t_2 {
    private t_2() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
