/*
 * Immutable value that pairs an air/fuel ratio with a density in g/L, with value-based equality,
 * hashing and text form.
 */
package soldalor;

/** Combustível: razão ar/combustível e densidade em g/L. */
public final class Fuel {
    public final float afr;
    public final float densityGPerL;

    public Fuel(float afr, float densityGPerL) {
        this.afr = afr;
        this.densityGPerL = densityGPerL;
    }

    /**
     * Uses Float.compare, so NaN fields count as equal and 0.0 differs from -0.0, which matches
     * the bit-based hashCode.
     */
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        } else if (!(object instanceof Fuel)) {
            return false;
        } else {
            Fuel other = (Fuel) object;
            if (Float.compare(this.afr, other.afr) != 0) {
                return false;
            }
            return Float.compare(this.densityGPerL, other.densityGPerL) == 0;
        }
    }

    public int hashCode() {
        // Uses the same bits that Float.compare sees, so equal objects always hash alike.
        return Float.floatToIntBits(this.afr) * 31 + Float.floatToIntBits(this.densityGPerL);
    }

    public String toString() {
        return "Fuel(afr=" + this.afr + ", densityGPerL=" + this.densityGPerL + ")";
    }
}
