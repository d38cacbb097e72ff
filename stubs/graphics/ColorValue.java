package graphics;

/** Compile-time view of androidx.compose.ui.graphics.Color (boxed) under an app name: copyWithAlpha(alpha, color) is copy(alpha). Renamed after compiling. */
public class ColorValue extends b0.x_2 {
    public static long WHITE;
    public static long TRANSPARENT;

    public ColorValue(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return 0L;
    }
}
