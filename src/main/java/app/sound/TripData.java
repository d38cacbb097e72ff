/*
 * Value pair of distance in meters and moving time in milliseconds, with kilometres computed on
 * demand.
 */
package app.sound;

/** Distância percorrida e tempo em movimento. */
public final class TripData {

    public final double meters;
    public final long movingMillis;

    public TripData(double meters, long movingMillis) {
        this.meters = meters;
        this.movingMillis = movingMillis;
    }

    public final double getKilometers() {
        // Plain division with no rounding: 2500 meters gives 2.5.
        return meters / 1000;
    }

    /** The name the dashboard and the Drive Lab call getKilometers by. */
    public final double kilometers() {
        return getKilometers();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripData)) {
            return false;
        }
        TripData other = (TripData) o;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals in step with hashCode.
        if (Double.compare(meters, other.meters) != 0) {
            return false;
        }
        return movingMillis == other.movingMillis;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(meters);
        // Each field's 64 bits are folded into 32 by XOR of the high and low halves, as in
        // Long.hashCode, and the two results are combined with 31.
        return (int) (bits ^ bits >>> 32) * 31 + (int) (movingMillis >>> 32 ^ movingMillis);
    }

    @Override
    public final String toString() {
        return "TripData(meters=" + meters + ", movingMillis=" + movingMillis + ")";
    }
}
