package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

/** R8 bag of GraphicsLayerModifierKt (graphicsLayer): hands each call on. */
public final class a_2 {
    private a_2() {
    }

    /** modifier.graphicsLayer(block). */
    public static U.q a(androidx.compose.ui.Modifier modifier, Function1 block) {
        return (U.q) GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * modifier.graphicsLayer(scaleX, scaleY, ...) in R8's short form with the caller's mask; the code's one call
     * gives scaleX and scaleY only (mask 0x1FFFC), the three other floats are handed on as alpha and translations.
     */
    public static U.q b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, app.graphics.a0_2 shape, boolean clip, int mask) {
        return (U.q) b0.GraphicsLayerModifierView.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, 0f, 0f,
                0f, 0f, 0f, 0L, shape, clip, null, 0L, 0L, 0, mask, null);
    }
}
