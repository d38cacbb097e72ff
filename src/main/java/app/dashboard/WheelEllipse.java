/*
 * Immutable value holding an ellipse's centre, two radii and angle, with field-by-field equality,
 * hashing and a readable string.
 */
package app.dashboard;

public final class WheelEllipse {
    public final float centerX;
    public final float centerY;
    public final float radiusX;
    public final float radiusY;
    public final float angle;

    public WheelEllipse(float centerX, float centerY, float radiusX, float radiusY, float angle) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.angle = angle;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelEllipse)) {
            return false;
        }
        WheelEllipse other = (WheelEllipse) obj;
        // Float.compare rather than == treats NaN as equal to NaN and 0.0 as unequal to −0.0,
        // which matches the bit-based floatToIntBits used in hashCode.
        if (java.lang.Float.compare(this.centerX, other.centerX) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.centerY, other.centerY) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.radiusX, other.radiusX) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.radiusY, other.radiusY) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.angle, other.angle) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the five floats in declaration order, seeding with centerX's bits times 31 and
        // adding angle's bits last, so objects that are equal by equals hash alike.
        int i = java.lang.Float.floatToIntBits(this.centerX) * 31;
        int i2 = helpers.ComposeNodeUtils.hashFloat(this.centerY, i, 31);
        int i3 = helpers.ComposeNodeUtils.hashFloat(this.radiusX, i2, 31);
        int i4 = helpers.ComposeNodeUtils.hashFloat(this.radiusY, i3, 31);
        return java.lang.Float.floatToIntBits(this.angle) + i4;
    }

    @Override
    public final java.lang.String toString() {
        // Produces text such as WheelEllipse(cx=1.0, cy=2.0, rx=3.0, ry=4.0, angle=0.0).
        StringBuilder sb = new StringBuilder("WheelEllipse(cx=");
        sb.append(this.centerX);
        sb.append(", cy=");
        sb.append(this.centerY);
        sb.append(", rx=");
        sb.append(this.radiusX);
        sb.append(", ry=");
        sb.append(this.radiusY);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(")");
        return sb.toString();
    }
}
