package app.boot;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.DrawContext under another app name: getSize. Renamed after compiling. */
public abstract class DrawTarget extends H0.l_2 {
    public abstract long getSize();
}
