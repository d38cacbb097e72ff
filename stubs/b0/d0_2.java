package b0;

/**
 * Compile-time view of androidx.compose.ui.graphics.Brush; its constructor (color) is the SolidColor that
 * b0.Brushes.solid makes. Renamed after compiling.
 */
public class d0_2 {
    public d0_2(long color) {
    }
}
