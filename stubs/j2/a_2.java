package j2;

import kotlin.math.MathKt;

/** R8 bag (kotlin.math, ui-unit, ui-text and app functions): the kotlin.math members, handed on. */
public final class a_2 {
    private a_2() {
    }

    public static int a0(float value) {
        return MathKt.roundToInt(value);
    }

    public static long b0(double value) {
        return MathKt.roundToLong(value);
    }
}
