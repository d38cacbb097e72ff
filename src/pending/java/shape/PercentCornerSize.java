/*
 * Corner size given as a percentage in the inclusive range 0 to 100. It is resolved by scaling the
 * value a0.f_2.d gives for the packed size, and density is ignored.
 */
package shape;

import O0.b_2;

/** Defines a CornerSize which is a percent. */
public final class PercentCornerSize implements CornerSizeSpec {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The field is set before the check, but the throw stops any out-of-range instance from
        // being returned.
        if (percent < 0f || percent > 100f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    // The percent is taken of the smaller side of the size.
    @Override
    public final float resolve(long packedSize, b_2 density) {
        float min = a0.f_2.d(packedSize);
        // For example, percent 25 with 40 from a0.f_2.d gives 0.25 * 40 = 10.
        return percent / 100.0F * min;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) return true;
        if (!(value instanceof PercentCornerSize)) return false;

        PercentCornerSize other = (PercentCornerSize) value;
        // Float.compare keeps equals consistent with floatToIntBits in hashCode, and it tells 0.0
        // apart from -0.0.
        if (Float.compare(percent, other.percent) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(percent);
        return result;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
