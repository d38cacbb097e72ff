package app.math;

/** R8 bag under a readable name (ui-geometry); the app composables merged here (DragArea, drawPreview) are not written, see the notes. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Offset(x, y), packed. */
    public static long offsetOf(float x, float y) {
        return Q1.a_2.g(x, y);
    }
}
