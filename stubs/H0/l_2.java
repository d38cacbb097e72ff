package H0;

/**
 * Compile-time view of androidx.compose.ui.graphics.drawscope.DrawContext (the drawing scope's context): e its
 * transform, r() getSize, D(size) setSize, k() getCanvas. Renamed after compiling.
 */
public abstract class l_2 implements androidx.compose.ui.graphics.drawscope.DrawContext {
    public Object e;

    public abstract long r();

    public abstract void D(long size);

    public abstract b0.t_2 k();
}
