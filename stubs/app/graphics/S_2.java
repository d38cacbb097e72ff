package app.graphics;

/**
 * Compile-time view of androidx.compose.ui.graphics.Path: a() close, b(...) cubicTo, d(x, y) lineTo, e(x, y) moveTo,
 * g() reset. Renamed after compiling.
 */
public interface S_2 extends androidx.compose.ui.graphics.Path {
    void a();

    void b(float x1, float y1, float x2, float y2, float x3, float y3);

    void d(float x, float y);

    void e(float x, float y);

    void g();
}
