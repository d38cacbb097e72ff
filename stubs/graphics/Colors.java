package graphics;

/** ui-graphics functions and constants under an app name: color(argb) is Color(argb), RECTANGLE RectangleShape. */
public final class Colors {
    public static final app.graphics.a0_2 RECTANGLE = (app.graphics.a0_2) androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Colors() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
