package app.graphics;

/**
 * Compile-time view of androidx.compose.ui.graphics.GraphicsLayerScope: u its size; a alpha, i/m scaleX/scaleY, x/y
 * translationX/translationY, e compositingStrategy, g renderEffect setters. Renamed after compiling.
 */
public abstract class X_2 implements androidx.compose.ui.graphics.GraphicsLayerScope {
    public long u;

    public abstract void a(float alpha);

    public abstract void i(float scaleX);

    public abstract void m(float scaleY);

    public abstract void x(float translationX);

    public abstract void y(float translationY);

    public abstract void e(int compositingStrategy);

    public abstract void g(V_2 renderEffect);
}
