package b0;

/** Compile-time view of androidx.compose.ui.graphics.GraphicsLayerModifierKt's default-argument graphicsLayer, for its bag. */
public final class GraphicsLayerModifierView {
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY,
            float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY,
            float rotationZ, float cameraDistance, long transformOrigin, app.graphics.a0_2 shape, boolean clip,
            androidx.compose.ui.graphics.RenderEffect renderEffect, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int mask, Object marker) {
        // Gives null in this stub, unlike Compose, whose graphicsLayer returns the given modifier
        // with a layer appended.
        return null;
    }
}
