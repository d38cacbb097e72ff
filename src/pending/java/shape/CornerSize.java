package shape;

import O0.b_2;
import O0.e_2;

/** Represents an absolute corner size in dp. */
public final class CornerSize implements CornerSizeSpec {

    /**
     * Size in dp. It is stored as given with no range check.
     */
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    // Converts the dp size to pixels with the given density.
    @Override
    public final float resolve(long packedSize, b_2 density) {
        // packedSize is not used, because an absolute corner keeps the same radius whatever the
        // shape's size.
        return density.K(size);
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) return true;
        if (!(value instanceof CornerSize)) return false;
        // Compares the two dp values.
        return e_2.a(size, ((CornerSize) value).size);
    }

    @Override
    public final int hashCode() {
        // Only size feeds the hash, and size is also the only value equals compares.
        return Float.floatToIntBits(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
