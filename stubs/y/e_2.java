package y;

/**
 * Compile-time view of androidx.compose.foundation.shape.RoundedCornerShape, a Shape like the views
 * app.graphics.a0_2 and b0.a0_2. Renamed after compiling.
 */
public abstract class e_2 implements b0.a0_2, androidx.compose.ui.graphics.Shape {
}
