/*
 * Applies one of several layer or draw effects to its receiver, picked by kind and driven by a
 * single fraction. Most branches cast the receiver to a LayerScope and set scale, translation,
 * alpha or rotation on it. Kind 1 instead takes a draw-with-content scope, draws the content, then
 * paints a gradient band over it. Kind 2 also reads shared GaugeState values. Every branch returns
 * Unit.INSTANCE, and any kind outside 0–10, negative ones included, takes the default scale
 * effect.
 */
package app.dashboard;

import app.boot.DrawTarget;
import app.graphics.BlendMode;
import app.graphics.CanvasBitmaps;
import app.graphics.LayerScope;
import app.graphics.LinearGradient;
import core.Unit;
import java.util.ArrayList;
import java.util.Arrays;

public final class GraphicsLayerEffect implements functions.Function1 {

	/**
	 * Picks the switch branch in invoke; it is final, so one instance always applies the same
	 * effect.
	 */
	public final int kind;
	/**
	 * Input to the chosen formula; most branches map it linearly, e.g. kind 3 turns 0.25 into
	 * alpha 0.75.
	 */
	public final float fraction;

    /**
     * Arguments come fraction first, then kind, the reverse of the field order.
     */
    public GraphicsLayerEffect(float fraction, int kind) {
        this.kind = kind;
    	this.fraction = fraction;
    }

    @Override
	public final Object invoke(Object receiver) {
        float f = this.fraction;
        switch (this.kind) {
            case 0: {
                LayerScope layer = (LayerScope) receiver;
                internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Shorter side of the layer, so the shift scales with its size; a 200×100 layer
                // gives min 100.
                float min = Math.min(geometry.SizeUtils.width(layer.size), geometry.SizeUtils.height(layer.size));
                // Flips the layer vertically, then shifts the mirrored copy by (2f−1)·min: with
                // min 100, f=0.5 gives 0, f=1 gives +100 and f=0 gives −100.
                layer.setScaleY(-1.0f);
                layer.setTranslationY((2 * f - 1.0f) * min);
                layer.setAlpha(0.1f);
                layer.setCompositingStrategy(1);
                return Unit.INSTANCE;
            }
            case 1: {
            	t0.G_2 contentScope = (t0.G_2) receiver;
                internal.Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                // Draws the original content first so the gradient rect lands on top of it.
                contentScope.a();
                paint.LayerDrawScope drawScope = (paint.LayerDrawScope) contentScope.d;
                float width = geometry.SizeUtils.width(drawScope.drawContext.getSize());
                DrawTarget drawContext = drawScope.drawContext;
                float minSize = Math.min(width, geometry.SizeUtils.height(drawContext.getSize()));
                // The gradient spans a square of side minSize centred vertically: a 200-wide,
                // 300-tall area gives minSize 200 and yOffset 50, so the gradient runs from y=50
                // to y=250.
                float yOffset = (geometry.SizeUtils.height(drawContext.getSize()) - minSize) / 2;
                // Five position/colour pairs: clear from 0 up to f−0.2 (floored at 0), solid over
                // a thin band from f−0.03 to f, then clear again just past f (capped at 1). For
                // f=0.5 the stops are 0, 0.3, 0.47, 0.5 and 0.501, so colour ramps in between 0.3
                // and 0.47 and drops out right after 0.5.
                var colors = new core.LayoutState[] {
                    new core.LayoutState((java.lang.Object) Float.valueOf(0.0f), (java.lang.Object) new BlendMode(BlendMode.clearTone)),
                    new core.LayoutState((java.lang.Object) Float.valueOf(util.MathUtils.coerceAtLeast(f - 0.2f, 0.0f)), (java.lang.Object) new BlendMode(BlendMode.clearTone)),
                    new core.LayoutState((java.lang.Object) Float.valueOf(f - 0.03f), (java.lang.Object) new BlendMode(BlendMode.solidTone)),
                    new core.LayoutState((java.lang.Object) Float.valueOf(f), (java.lang.Object) new BlendMode(BlendMode.solidTone)),
                    new core.LayoutState((java.lang.Object) Float.valueOf(util.MathUtils.coerceAtMost(f + 0.001f, 1.0f)), (java.lang.Object) new BlendMode(BlendMode.clearTone))
                };
                core.LayoutState[] stops = Arrays.copyOf(colors, 5);
                long start = util.MathUtils.offset(0f, yOffset);
                long end = util.MathUtils.offset(0f, minSize + yOffset);
                int length = stops.length;
                // Splits the pairs into the parallel colour and position lists LinearGradient
                // takes; both keep array order, so index i in each refers to the same pair.
                ArrayList colorList = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    colorList.add(new BlendMode(((BlendMode) stops[i].second).value));
                }
                int stopCount = stops.length;
                ArrayList stopList = new ArrayList(stopCount);
                for (int i = 0; i < stopCount; i++) {
                    stopList.add(Float.valueOf(((java.lang.Number) stops[i].first).floatValue()));
                }
                drawing.DrawScopeExtensions.drawRect(contentScope, new LinearGradient(colorList, stopList, start, end, 0), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
            case 2: {
                LayerScope layer = (LayerScope) receiver;
                internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Translation and rotation are read from GaugeState each time the block runs, so
                // the layer follows whatever those shared values hold at that moment.
                layer.setTranslationX(GaugeState.tripFuel.h());
                layer.setTranslationY(GaugeState.tripDistance.h());
                // The rotation sign flips while reverseDirection is true.
                layer.setRotation(((Boolean) GaugeState.reverseDirection.getValue()).booleanValue() ? -GaugeState.tripTime.h() : GaugeState.tripTime.h());
                // The pivot is built from 0.5 and f, so only its vertical placement depends on the
                // fraction.
                layer.setTransformOrigin(CanvasBitmaps.transformOrigin(0.5f, f));
                return Unit.INSTANCE;
            }
            case 3: {
                LayerScope layer = (LayerScope) receiver;
                internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // f=0 is fully opaque and f=1 fully transparent.
                layer.setAlpha(1.0f - f);
                return Unit.INSTANCE;
            }
            case 4: {
                LayerScope layer = (LayerScope) receiver;
                internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            	// Scale grows linearly from 1.0 at f=0 to 1.2 at f=1.
            	var breath = f * 0.2f + 1.0f;
                layer.setScaleX(breath);
                layer.setScaleY(breath);
                return Unit.INSTANCE;
            }
            case 5: {
                LayerScope layer = (LayerScope) receiver;
                internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Slides from 20 units down at f=0 to rest at f=1; f=0.5 gives 10.
                layer.setTranslationY((1.0f - f) * 20.0f);
                return Unit.INSTANCE;
            }
            case 6: {
                LayerScope layer = (LayerScope) receiver;
                internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            	// Shrinks from 1.25 at f=0 to 1.0 at f=1; kind 7 uses the same formula.
            	var scale1 = 1.25f - f * 0.25f;
                layer.setScaleX(scale1);
                layer.setScaleY(scale1);
                return Unit.INSTANCE;
            }
            case 7: {
                LayerScope layer = (LayerScope) receiver;
                internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            	var scale2 = 1.25f - f * 0.25f;
                layer.setScaleX(scale2);
                layer.setScaleY(scale2);
                return Unit.INSTANCE;
            }
            case 8: {
                LayerScope layer = (LayerScope) receiver;
                internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Same slide as kind 5 but starting from 16: f=0.25 gives 12.
                layer.setTranslationY((1.0f - f) * 16.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                LayerScope layer = (LayerScope) receiver;
                internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // f is used directly as an offset, with Y at 60% of X: f=10 gives (10, 6).
                layer.setTranslationX(f);
                layer.setTranslationY(f * 0.6f);
                return Unit.INSTANCE;
            }
            case 10: {
                LayerScope layer = (LayerScope) receiver;
                internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // f is the scale itself, so f=0 collapses the layer and f=1 leaves it at natural
                // size.
                layer.setScaleX(f);
                layer.setScaleY(f);
                layer.setCompositingStrategy(1);
                return Unit.INSTANCE;
            }
            default: {
                LayerScope layer = (LayerScope) receiver;
                internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            	// Default scale is 1 + 0.15f, so f=1 gives 1.15.
            	var dialEnterScale = f * 0.15f + 1.0f;
                layer.setScaleX(dialEnterScale);
                layer.setScaleY(dialEnterScale);
                layer.setCompositingStrategy(1);
                return Unit.INSTANCE;
            }
        }
    }
}
