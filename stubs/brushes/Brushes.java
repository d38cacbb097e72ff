package brushes;

/** Brush.horizontalGradient under an app name (see A1.Gradients). */
public final class Brushes {
    private Brushes() {
    }

    public static app.graphics.L_2 horizontalGradient(java.util.List colors, float startX, float endX, int mask) {
        return A1.Gradients.o(colors, startX, endX, mask);
    }
}
