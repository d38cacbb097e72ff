package d0;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.DrawStyle. Renamed after compiling. */
public abstract class e_2 {
}
