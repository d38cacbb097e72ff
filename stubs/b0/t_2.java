package b0;

/**
 * Compile-time view of androidx.compose.ui.graphics.Canvas: a() restore, g() save, k(path, clipOp) clipPath,
 * t(left, top, right, bottom, clipOp) clipRect, p(bounds, paint) saveLayer. Renamed after compiling.
 */
public interface t_2 extends androidx.compose.ui.graphics.Canvas {
    void a();

    void g();

    void k(androidx.compose.ui.graphics.Path path, int clipOp);

    void t(float left, float top, float right, float bottom, int clipOp);

    void p(a0.d_2 rect, androidx.compose.ui.graphics.Paint paint);
}
