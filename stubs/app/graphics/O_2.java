package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Outline.Rectangle: a is its rect; renamed after compiling. */
public final class O_2 extends Q_2 {
    public a0.d_2 a;

    public O_2(androidx.compose.ui.geometry.Rect rect) {
    }
}
