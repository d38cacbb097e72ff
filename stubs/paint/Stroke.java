package paint;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.Stroke under another name (R8's constructor: d0.Strokes.create). Renamed after compiling. */
public class Stroke extends d0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
