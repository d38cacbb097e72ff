package app.common;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.DrawTransform under an app name: rotate(degrees, pivot). Renamed after compiling. */
public abstract class CanvasTransform extends B.H_2 {
    public abstract void rotate(float degrees, long pivot);
}
