package app.graphics;

/** Graphics layer members that have no counterpart of the same shape in the library. */
public final class Layers {
    private Layers() {
    }

    /** scale(s): the same scale on both axes. */
    public static void scale(androidx.compose.ui.graphics.GraphicsLayerScope scope, float scale) {
        scope.setScaleX(scale);
        scope.setScaleY(scale);
    }
}
