package b0;

/** Compile-time view of androidx.compose.ui.graphics.SweepGradient (center, colors, stops). Renamed after compiling. */
public final class e0_2 extends d0_2 {
    public e0_2(long center, java.util.List colors, java.util.List stops) {
        super(0L);
    }
}
