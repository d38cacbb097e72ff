package graphics;

/** RectangleShape under an app name: INSTANCE. */
public final class RectangleShape {
    public static final app.graphics.a0_2 INSTANCE = (app.graphics.a0_2) androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShape() {
    }
}
