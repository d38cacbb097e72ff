package d0;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.CanvasDrawScope: e is its draw context. Renamed after compiling. */
public abstract class b_2 implements d_2 {
    public H0.l_2 e;
}
