package b0;

/** Colour filter members that have no counterpart of the same shape in the library. */
public final class Filters {
    private Filters() {
    }

    /**
     * The write of R8's ColorMatrixColorFilter.colorMatrix after construction. The filter here is the library's
     * ColorFilter around the platform ColorMatrixColorFilter that already holds the matrix; the library keeps its
     * own copy only for equals and copyColorMatrix, which the code never calls, so there is nothing to store.
     */
    public static void setColorMatrix(z_2 filter, float[] colorMatrix) {
    }
}
