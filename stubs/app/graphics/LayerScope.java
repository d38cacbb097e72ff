package app.graphics;

/**
 * Compile-time view of androidx.compose.ui.graphics.GraphicsLayerScope under an app name: size, setRotation is rotationZ;
 * setCompositingStrategy and setTransformOrigin have mangled real names. Renamed after compiling.
 */
public abstract class LayerScope extends X_2 {
    public long size;

    public abstract void setRotation(float degrees);

    public abstract void setCompositingStrategy(int compositingStrategy);

    public abstract void setTransformOrigin(long transformOrigin);
}
