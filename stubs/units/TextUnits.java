package units;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt under an app name: intToTextUnit(value) and sp(value) is value.sp. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long intToTextUnit(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
