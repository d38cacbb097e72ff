package app.ui2;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt under an app name: N(value) is value.sp. */
public final class a_2 {
    private a_2() {
    }

    public static long N(int value) {
        return TextUnitKt.getSp(value);
    }
}
