package app.graphics;

/**
 * Compile-time view of androidx.compose.ui.graphics.GraphicsLayerScope under an app name: size, translateX/Y the
 * translation setters, scale(s) both scales (app.graphics.Layers), setCompositingStrategy. Renamed after compiling.
 */
public abstract class GraphicsScope extends X_2 {
    public long size;

    public abstract void translateX(float translationX);

    public abstract void translateY(float translationY);

    public abstract void scale(float scale);

    public abstract void setCompositingStrategy(int compositingStrategy);
}
