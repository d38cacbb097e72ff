package app.graphics;

/** ui-graphics functions and constants under an app name: color(argb) is Color(argb), rectangleShape RectangleShape. */
public final class Graphics {
    public static final a0_2 rectangleShape = (a0_2) androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Graphics() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
