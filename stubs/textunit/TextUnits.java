package textunit;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt under an app name: sp(value) is value.sp. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
