package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Color (boxed) under a third name; its members are b0.x_2's. Renamed after compiling. */
public class Color extends b0.x_2 {
    public Color(long value) {
        super(value);
    }
}
