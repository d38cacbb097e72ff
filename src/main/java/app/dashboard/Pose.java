/*
 * Immutable value holding a scale and an x and y translation, compared field by field. equals uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.dashboard;

public final class Pose {
    public final float scale;
    public final float translateX;
    public final float translateY;

    public Pose(float f, float f2, float f3) {
        this.scale = f;
        this.translateX = f2;
        this.translateY = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pose)) {
            return false;
        }
        Pose pose = (Pose) obj;
        return Float.compare(this.scale, pose.scale) == 0 && Float.compare(this.translateX, pose.translateX) == 0 && Float.compare(this.translateY, pose.translateY) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the scale bits times 31, folds in translateX through j.q.r and adds the
        // translateY bits. Like equals, it works from the float bits.
        return Float.floatToIntBits(this.translateY) + j.q.r(this.translateX, Float.floatToIntBits(this.scale) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Pose(scale=" + this.scale + ", tx=" + this.translateX + ", ty=" + this.translateY + ")";
    }
}
