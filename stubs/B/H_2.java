package B;

/**
 * Compile-time view of androidx.compose.ui.graphics.drawscope.DrawTransform (a drawing context's transform):
 * u(degrees, pivot) rotate, v(scaleX, scaleY, pivot) scale,
 * y(left, top) translate, l(left, top, right, bottom, clipOp) clipRect. Renamed after compiling.
 */
public abstract class H_2 implements androidx.compose.ui.graphics.drawscope.DrawTransform {
    public abstract void u(float degrees, long pivot);

    public abstract void v(float scaleX, float scaleY, long pivot);

    public abstract void y(float left, float top);

    public abstract void l(float left, float top, float right, float bottom, int clipOp);
}
