/*
 * Immutable value made of a position (x, y), a size and an int dir. Its equality, hash and text
 * form all use those four fields.
 */
package app.dashboard;

public final class HazardSpot {
    public final float x;
    public final float y;
    public final float size;
    public final int dir;

    public HazardSpot(float x, float y, float size, int dir) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.dir = dir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HazardSpot)) return false;
        HazardSpot that = (HazardSpot) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // the Float.floatToIntBits call in hashCode, where == would not.
        if (Float.compare(this.x, that.x) != 0) return false;
        if (Float.compare(this.y, that.y) != 0) return false;
        if (Float.compare(this.size, that.size) != 0) return false;
        return this.dir == that.dir;
    }

    @Override
    public final int hashCode() {
        return this.dir + j.q.r(this.size, j.q.r(this.y, Float.floatToIntBits(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Example output: HazardSpot(x=1.0, y=2.0, size=3.0, dir=1).
        StringBuilder sb = new StringBuilder();
        sb.append("HazardSpot(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", dir=");
        sb.append(this.dir);
        sb.append(")");
        return sb.toString();
    }
}
