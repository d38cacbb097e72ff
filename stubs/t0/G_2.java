package t0;

/**
 * Compile-time view of androidx.compose.ui.node.LayoutNodeDrawScope (the receiver of drawWithContent):
 * a is drawContent, d its canvasDrawScope. Renamed after compiling.
 */
public abstract class G_2 implements d0.d_2 {
    public d0.b_2 d;

    public abstract void a();
}
