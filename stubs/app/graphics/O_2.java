package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Outline.Rectangle; renamed after compiling. */
public final class O_2 extends b0.Q_2 {
    public O_2(androidx.compose.ui.geometry.Rect rect) {
    }
}
