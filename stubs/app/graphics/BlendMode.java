package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Color (boxed) under an app name: value is its packed value, withAlpha(alpha, color)
 * copy(alpha); the constants are read from the Color companion (see the table), SRC_OVER is RectangleShape. Renamed after compiling. */
public class BlendMode extends b0.x_2 {
    public static long clearTone;
    public static long solidTone;
    public static long inkColor;
    public static long dotColor;
    public static long textPrimary;
    public static long labelColor;
    public static a0_2 SRC_OVER;
    public long value;

    public BlendMode(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return 0L;
    }
}
