package m2;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/** Factories the rename step calls for the constructions the code writes as new m2.a_2 / new m2.d_2. */
public final class Ranges {
    private Ranges() {
    }

    /** start..endInclusive of floats */
    public static ClosedFloatingPointRange a_2(float start, float endInclusive) {
        return RangesKt.rangeTo(start, endInclusive);
    }

    /** the progression from first to last by step */
    public static IntProgression d_2(int first, int last, int step) {
        return IntProgression.Companion.fromClosedRange(first, last, step);
    }
}
