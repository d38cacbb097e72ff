/*
 * An immutable value holding the drawing parameters of one light: centre, radii, angle, gradient
 * point and a fog switch. It has field-by-field equality, a matching hash and a labelled string
 * form.
 */
package app.dashboard;

import app.common.ComposeNodeUtils;

public final class Headlight {
    public final float centerX, centerY, radiusX, radiusY, angle, gradientX, gradientY;
    public final boolean fog;

    public Headlight(float centerX, float centerY, float radiusX, float radiusY,
            float angle, float gradientX, float gradientY, boolean fog) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.angle = angle;
        this.gradientX = gradientX;
        this.gradientY = gradientY;
        this.fog = fog;
    }

    /**
     * Float.compare is used rather than ==, so two NaN fields count as equal while 0.0f and -0.0f
     * count as different, in line with the float bits fed to hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Headlight)) return false;
        Headlight other = (Headlight) o;
        return Float.compare(this.centerX, other.centerX) == 0
                && Float.compare(this.centerY, other.centerY) == 0
                && Float.compare(this.radiusX, other.radiusX) == 0
                && Float.compare(this.radiusY, other.radiusY) == 0
                && Float.compare(this.angle, other.angle) == 0
                && Float.compare(this.gradientX, other.gradientX) == 0
                && Float.compare(this.gradientY, other.gradientY) == 0
                && this.fog == other.fog;
    }

    /**
     * Starts from the bits of centerX times 31, folds each later float in through
     * ComposeNodeUtils.hashFloat with multiplier 31, and then adds 1231 or 1237 for fog, the same
     * values Boolean.hashCode uses. It reads the same eight fields as equals, which hashed
     * collections need.
     */
    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(centerX) * 31;
        result = ComposeNodeUtils.hashFloat(centerY, result, 31);
        result = ComposeNodeUtils.hashFloat(radiusX, result, 31);
        result = ComposeNodeUtils.hashFloat(radiusY, result, 31);
        result = ComposeNodeUtils.hashFloat(angle, result, 31);
        result = ComposeNodeUtils.hashFloat(gradientX, result, 31);
        return ComposeNodeUtils.hashFloat(gradientY, result, 31) + (fog ? 1231 : 1237);
    }

    /**
     * Lists every field in declaration order under short labels such as cx and rx.
     */
    @Override
    public String toString() {
        return "Headlight(cx=" + centerX + ", cy=" + centerY + ", rx=" + radiusX
                + ", ry=" + radiusY + ", angle=" + angle + ", gx=" + gradientX
                + ", gy=" + gradientY + ", fog=" + fog + ")";
    }
}
