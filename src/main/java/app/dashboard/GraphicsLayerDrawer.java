/*
 * Packs three Function1 callbacks into one class chosen by variant. Variants 0 and 1 behave the
 * same: they scale the settings' badgeX and badgeY by scaleX and scaleY and pass the results to
 * the scope's x and y. Variant 2, set only by the second constructor, draws a WaveNoiseTexture's
 * two brushes and then a three-stop brush whose position follows scaleY.
 */
package app.dashboard;

import app.catalog2.AppSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerDrawer implements Function1 {
    /**
     * Holds AppSettings for variants 0 and 1 and a WaveNoiseTexture for variant 2. The first
     * constructor needs variant 0 or 1, since any other value reaches the default branch and its
     * WaveNoiseTexture cast.
     */
    public final Object sourceState;
    public final float scaleX;
    public final float scaleY;

    public final int variant;
    public GraphicsLayerDrawer(AppSettings state, float scaleX, float scaleY, int variant) {
        this.variant = variant;
        this.sourceState = state;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public GraphicsLayerDrawer(float scaleX, WaveNoiseTexture sourceState, float scaleY) {
        variant = 2;
        this.scaleX = scaleX;
        this.sourceState = sourceState;
        this.scaleY = scaleY;
    }

    @Override
    public Object invoke(Object p1) {
        AppSettings sourceState;
        switch (variant) {
            case 0:
                app.graphics.X_2 graphicsLayerScope = (app.graphics.X_2) p1;
                sourceState = (AppSettings) this.sourceState;

                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // For example, badgeX 10 with scaleX 2 passes 20.
                graphicsLayerScope.x(sourceState.badgeX * scaleX);
                graphicsLayerScope.y(sourceState.badgeY * scaleY);
                return Unit.INSTANCE;
            case 1:
               graphicsLayerScope = (app.graphics.X_2) p1;
                sourceState = (AppSettings) this.sourceState;

                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.x(sourceState.badgeX * scaleX);
                graphicsLayerScope.y(sourceState.badgeY * scaleY);
                return Unit.INSTANCE;
            default:
                t0.G_2 drawScope = (t0.G_2) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // In variant 2, scaleX gates drawing: a value of zero or below returns before
                // drawScope.a() and both brushes run.
                if (scaleX <= 0f) {
                    return Unit.INSTANCE;
                }
                drawScope.a();
                WaveNoiseTexture sourceState1 = (WaveNoiseTexture) this.sourceState;
                d0.b_2 node = drawScope.d;
                int width = (int) a0.f_2.e(node.e.r());
                H0.l_2 drawContext = node.e;
                // Each brush call gets a size packed from the width and height of drawContext.r(),
                // truncated to ints.
                long e = l0.c_2.J(width, (int) a0.f_2.b(drawContext.r()));
                C.j_2.r( drawScope, sourceState1.glowBrush, 0L, 0L,0L, e, 0f, null, 9, 0, 750);
                long data = l0.c_2.J((int) a0.f_2.e(drawContext.r()), (int) a0.f_2.b(drawContext.r()));
                C.j_2.r(drawScope, sourceState1.foamBrush, 0L, 0L, 0L, data, 0f, null, 6, 0, 750);
                // The extra brush is drawn only for scaleY in 0.001..0.999 inclusive, so at either
                // end only the two texture brushes appear.
                if (!(0.001f <= scaleY && scaleY <= 0.999f)) {
                    return Unit.INSTANCE;
                }
                float maxX = -a0.f_2.e(drawContext.r()) * 0.3f;
                // The x position runs from -0.3 to 1.3 times the width as scaleY goes from 0 to 1.
                // For example, width 1000 and scaleY 0.5 give -300 + 800 = 500.
                float width1 = maxX + (a0.f_2.e(drawContext.r()) * 1.6f * scaleY);
                List sinkColorList = U1.o_2.w0(new b0.x_2[]{new b0.x_2(b0.x_2.k),
                        new b0.x_2(b0.x_2.c(0.5f, b0.x_2.d)),
                        new b0.x_2(b0.x_2.k)});
                // The brush line runs from 0.07 widths left of that x at the top to 0.07 widths
                // right of it at 0.3 of the height, e.g. (430, 0) to (570, 300) in a 1000 by 1000
                // area.
                C.j_2.y(drawScope, new app.graphics.L_2(
                        sinkColorList,
                        null,
                        Q1.a_2.g(width1 - a0.f_2.e(drawContext.r()) * 0.07f, 0f),
                        Q1.a_2.g(width1 + a0.f_2.e(drawContext.r()) * 0.07f,
                                a0.f_2.b(drawContext.r()) * 0.3f), 0), 0L, 0L, 0f, null, 9, 62);

                return Unit.INSTANCE;
        }
    }

}
