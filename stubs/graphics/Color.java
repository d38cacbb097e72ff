package graphics;

/** Compile-time view of androidx.compose.ui.graphics.Color (boxed) under an app name: withAlpha(alpha, color) is copy(alpha). Renamed after compiling. */
public class Color extends b0.x_2 {
    public static long WHITE;
    public static long TRANSPARENT;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return 0L;
    }
}
