package geometry;

/** Compile-time view of androidx.compose.ui.geometry.Rect under a second name: ZERO is Rect.Zero. Renamed after compiling. */
public class Rect2 extends a0.d_2 {
    public static final Rect2 ZERO = null;

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
