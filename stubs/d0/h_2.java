package d0;

/**
 * Compile-time view of androidx.compose.ui.graphics.drawscope.Stroke. The R8 form of its default-argument
 * constructor (width, miter, cap, join, mask) becomes d0.Strokes.create. Renamed after compiling.
 */
public class h_2 extends e_2 {
    public h_2(float width, float miter, int cap, int join, int mask) {
    }
}
