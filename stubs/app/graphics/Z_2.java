package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Shadow; R8's constructor (blurRadius, color, offset) becomes app.graphics.Shadows.create. */
public final class Z_2 {
    public Z_2(float blurRadius, long color, long offset) {
    }
}
