package app.math;

/** R8 bag under a readable name (ui-geometry); DragArea and drawPreview are a Canvas. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Offset(x, y), packed. */
    public static long offsetOf(float x, float y) {
        return Q1.a_2.g(x, y);
    }

    /** A Canvas: the modifier and the draw lambda (R8 gave the app's canvas this name; AnalyzingPanel). */
    public static void DragArea(Object modifier, Object onDraw, Object composer, int changed) {
        Q1.a_2.c(modifier, onDraw, composer, changed);
    }

    /** A Canvas: the modifier and the draw lambda (DialogUtils.previewBox's warning triangle). */
    public static void drawPreview(Object modifier, Object onDraw, Object composer, int changed) {
        Q1.a_2.c(modifier, onDraw, composer, changed);
    }
}
