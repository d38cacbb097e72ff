package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.LinearGradient under an app name. Renamed after compiling. */
public class LinearGradient extends b0.d0_2 {
    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(0L);
    }
}
