package m2;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Compile-time view of kotlin.ranges.ClosedFloatRange (private to kotlin.ranges), made as
 * (start, endInclusive): the rename step turns the construction into m2.Ranges.a_2, which is
 * RangesKt.rangeTo, and the type into ClosedFloatingPointRange. Nothing here runs.
 */
public class a_2 implements ClosedFloatingPointRange<Float> {
    public a_2(float start, float endInclusive) {
    }

    @Override
    public Float getStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getEndInclusive() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        throw new UnsupportedOperationException();
    }
}
