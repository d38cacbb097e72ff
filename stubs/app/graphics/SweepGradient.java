package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.SweepGradient under an app name. Renamed after compiling. */
public class SweepGradient extends b0.d0_2 {
    public SweepGradient(long center, java.util.List colors, java.util.List stops) {
        super(0L);
    }
}
