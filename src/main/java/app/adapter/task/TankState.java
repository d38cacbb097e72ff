/*
 * Immutable snapshot of the fuel tank: capacity in litres, fill time, and the distance and litres
 * accumulated since that fill.
 */
package app.adapter.task;

/** Estado do tanque de combustível. */
public final class TankState {
    public final float tankL;
    public final long filledAt;
    public final double kmSinceFill;
    public final double litersSinceFill;

    public TankState(float tankL, long filledAt, double kmSinceFill, double litersSinceFill) {
        this.tankL = tankL;
        this.filledAt = filledAt;
        this.kmSinceFill = kmSinceFill;
        this.litersSinceFill = litersSinceFill;
    }

    /**
     * Each set bit in the mask keeps the existing field, and a clear bit takes the argument. Bit 1
     * is tankL, 2 is filledAt, 4 is kmSinceFill and 8 is litersSinceFill. For example, mask 6
     * keeps filledAt and kmSinceFill and takes the new tankL and litersSinceFill. Mask 15 returns
     * an equal copy of the original.
     */
    public static /* synthetic */ TankState copy$default(TankState tankState, float f, long j, double d, double d2, int i) {
        if ((i & 1) != 0) {
            f = tankState.tankL;
        }
        long j2 = (i & 2) != 0 ? tankState.filledAt : j;
        double d3 = (i & 4) != 0 ? tankState.kmSinceFill : d;
        double d4 = (i & 8) != 0 ? tankState.litersSinceFill : d2;
        return new TankState(f, j2, d3, d4);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TankState)) {
            return false;
        }
        TankState that = (TankState) other;
        // Float.compare and Double.compare make NaN equal to itself and keep 0.0 and -0.0 apart.
        // The long filledAt is compared with plain !=.
        if (Float.compare(this.tankL, that.tankL) != 0) {
            return false;
        }
        if (this.filledAt != that.filledAt) {
            return false;
        }
        if (Double.compare(this.kmSinceFill, that.kmSinceFill) != 0) {
            return false;
        }
        return Double.compare(this.litersSinceFill, that.litersSinceFill) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.tankL) * 31;
        long j = this.filledAt;
        long kmBits = Double.doubleToLongBits(this.kmSinceFill);
        long litersBits = Double.doubleToLongBits(this.litersSinceFill);
        // Each long and each double's bits are folded as x ^ (x >>> 32), so both halves count. The
        // four parts are combined as ((tankL*31 + filledAt)*31 + km)*31 + liters.
        return (((result + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (kmBits ^ (kmBits >>> 32)))) * 31 + ((int) (litersBits ^ (litersBits >>> 32)));
    }

    @Override
    public String toString() {
        return "TankState(tankL=" + this.tankL + ", filledAt=" + this.filledAt + ", kmSinceFill=" + this.kmSinceFill + ", litersSinceFill=" + this.litersSinceFill + ')';
    }
}
