package app.boot;

/**
 * Compile-time view of androidx.compose.ui.graphics.drawscope.DrawContext under an app name: transform, getSize,
 * setSize (a mangled name in the library). Renamed after compiling.
 */
public abstract class DrawContext extends H0.l_2 {
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);
}
