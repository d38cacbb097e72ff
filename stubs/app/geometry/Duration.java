package app.geometry;

/** Compile-time view of androidx.compose.ui.geometry.Offset under an app name (a tap's position is cast to it): getX of a packed offset. Renamed after compiling. */
public class Duration extends a0.c_2 {
    public Duration(long value) {
        super(value);
    }

    public static float getX(long offset) {
        return 0f;
    }
}
