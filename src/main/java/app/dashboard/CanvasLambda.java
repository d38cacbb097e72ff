/*
 * Draws one of four canvas effects, chosen by $r8$classId, from two captured values: a reveal
 * amount and an object whose type depends on the case. Cases 0 and 2 draw sparkles driven by a
 * time state. Case 1 sweeps a diagonal gradient beam across the canvas. Any other id paints two
 * texture brushes after the content. Every case checks its receiver with h2.i_2.e and returns
 * T1.o_2.a.
 */
package app.dashboard;

import java.util.ArrayList;

public final class CanvasLambda implements g2.c_2 {
    public final int $r8$classId;
    public final float $headlightsReveal$inlined;
    /**
     * Must be an I.i0_2 for ids 0, 1 and 2 and a WaveNoiseTexture for any other id; k casts it
     * unchecked, so a mismatch throws ClassCastException.
     */
    public final Object $t$delegate$inlined;

    public CanvasLambda(float headlightsReveal, Object t, int classId) {
        this.$r8$classId = classId;
        this.$headlightsReveal$inlined = headlightsReveal;
        this.$t$delegate$inlined = t;
    }

    @Override
    public final Object k(Object p0) {
        switch (this.$r8$classId) {
            case 0: {
                d0.d_2 drawWithCache = (d0.d_2) p0;
                h2.i_2.e(drawWithCache, "$this$Canvas");
                // Passes the time value divided by 1000, the raw reveal amount and 110; case 2
                // passes 90 and a remapped reveal instead.
                LogoEffectsKt.drawSparkles(drawWithCache, ((Number) ((I.i0_2) this.$t$delegate$inlined).getValue()).longValue() / 1000.0f, this.$headlightsReveal$inlined, 110);
                return T1.o_2.a;
            }
            case 1: {
                d0.d_2 drawWithCache2 = (d0.d_2) p0;
                h2.i_2.e(drawWithCache2, "$this$Canvas");
                // The time is divided by 1000 and wrapped into an 11-unit cycle, then divided by
                // 7, so the beam only runs for the first 7 units. For example, 3500 gives 3.5 / 7
                // = 0.5, the middle of the sweep, while 8000 gives 8 / 7 > 1 and nothing is drawn.
                float progress = ((Number) ((I.i0_2) this.$t$delegate$inlined).getValue()).longValue() / 1000.0f % 11.0f / 7.0f;
                if (!(progress > 1.0f)) {
                    long direction = Q1.a_2.g(1.0f, 0.42f);
                    float width = a0.f_2.e(drawWithCache2.f());
                    // For width 1000 and an a0.f_2.b value of 400, sweepLength is 400 * 0.42 +
                    // 1000 = 1168 and beamWidth is 160. At progress 0.5 the centre scalar is (320
                    // + 1168) * 0.5 - 160 = 584.
                    float sweepLength = a0.f_2.b(drawWithCache2.f()) * 0.42f + width;
                    float beamWidth = a0.f_2.e(drawWithCache2.f()) * 0.16f;
                    // The beam centre moves along the diagonal from just before the start to just past the end.
                    long center = a0.c_2.k(((2 * beamWidth + sweepLength) * progress + -beamWidth) / 1.0f, direction);
                    float startX = a0.c_2.e(center) - beamWidth;
                    float centerY = a0.c_2.f(center);
                    // Points A and B sit beamWidth left and right of the centre, with rise taken
                    // up and down, so the gradient axis keeps the same 0.42 slope as direction.
                    float rise = beamWidth * 0.42f;
                    long pPointA = Q1.a_2.g(startX, centerY - rise);
                    long pPointB = Q1.a_2.g(a0.c_2.e(center) + beamWidth, a0.c_2.f(center) + rise);
                    // With reveal 1 the peak is 0.24, and with reveal 0 currentAlpha is 0. The
                    // sine is 0 at both ends of the sweep and 1 at progress 0.5, so the beam fades
                    // in and out.
                    float peakAlpha = this.$headlightsReveal$inlined * 0.24f;
                    float currentAlpha = Q1.a_2.r((float) Math.sin(progress * 3.1415927f), 0.25f) * peakAlpha;
                    Float valueOf = 0.0f;
                    long transparent = b0.x_2.k;
                    b0.x_2 color1 = new b0.x_2(transparent);
                    T1.h_2 stop1 = new T1.h_2(valueOf, color1);
                    Float valueOf2 = 0.42f;
                    long base = b0.x_2.d;
                    float edgeAlpha = 0.35f * currentAlpha;
                    b0.x_2 color2 = new b0.x_2(b0.x_2.c(edgeAlpha, base));
                    T1.h_2 stop2 = new T1.h_2(valueOf2, color2);
                    Float valueOf3 = 0.5f;
                    b0.x_2 color3 = new b0.x_2(b0.x_2.c(currentAlpha, base));
                    T1.h_2 stop3 = new T1.h_2(valueOf3, color3);
                    Float valueOf4 = 0.58f;
                    b0.x_2 color4 = new b0.x_2(b0.x_2.c(edgeAlpha, base));
                    T1.h_2 stop4 = new T1.h_2(valueOf4, color4);
                    Float valueOf5 = 1.0f;
                    b0.x_2 color5 = new b0.x_2(transparent);
                    T1.h_2 stop5 = new T1.h_2(valueOf5, color5);
                    // The stops are symmetric about 0.5: transparent at 0 and 1, 0.35 of the alpha
                    // at 0.42 and 0.58, and full alpha at 0.5.
                    T1.h_2[] stops = {stop1, stop2, stop3, stop4, stop5};
                    ArrayList arrayList = new ArrayList(5);
                    // Splits the stops into a colour list and an offset list in the same order;
                    // L_2 pairs them by index.
                    for (int i = 0; i < 5; i++) {
                        arrayList.add(new b0.x_2(((b0.x_2) stops[i].e).a));
                    }
                    ArrayList arrayList2 = new ArrayList(5);
                    for (int i2 = 0; i2 < 5; i2++) {
                        arrayList2.add(Float.valueOf(((Number) stops[i2].d).floatValue()));
                    }
                    C.j_2.y(drawWithCache2, new app.graphics.L_2(arrayList, arrayList2, pPointA, pPointB, 0), 0L, 0L, 0.0f, null, 14, 62);
                }
                return T1.o_2.a;
            }
            case 2: {
                float reveal = this.$headlightsReveal$inlined;
                I.i0_2 timeState = (I.i0_2) this.$t$delegate$inlined;
                d0.d_2 drawWithCache3 = (d0.d_2) p0;
                h2.i_2.e(drawWithCache3, "$this$Canvas");
                // Nothing is drawn while the animations are off (DashboardKt.dataLoaded) or while the time value
                // is still 0.
                if (!DashboardKt.dataLoaded && ((Number) timeState.getValue()).longValue() != 0L) {
                    LogoEffectsKt.drawSparkles(drawWithCache3, ((Number) timeState.getValue()).longValue() / 1000.0f, Q1.a_2.w(reveal, 0.2f, 1.0f) * 0.75f, 90);
                }
                return T1.o_2.a;
            }
            default: {
                t0.G_2 drawWithContent = (t0.G_2) p0;
                h2.i_2.e(drawWithContent, "$this$drawWithContent");
                // A reveal of 0 or less skips everything, including drawWithContent.a(), so
                // neither the content nor the textures are drawn.
                if (!(this.$headlightsReveal$inlined <= 0.0f)) {
                    drawWithContent.a();
                    WaveNoiseTexture texture = (WaveNoiseTexture) this.$t$delegate$inlined;
                    d0.b_2 canvasScope = drawWithContent.d;
                    int width = (int) a0.f_2.e(canvasScope.e.r());
                    H0.l_2 drawContext = canvasScope.e;
                    // Both brush sizes come from drawContext.r() and are truncated to int. The two
                    // brushes differ only in their brush and the 9 and 6 arguments.
                    long shadeSize = l0.c_2.J(width, (int) a0.f_2.b(drawContext.r()));
                    C.j_2.r(drawWithContent, texture.shadeBrush, 0L, 0L, 0L, shadeSize, 0.0f, null, 9, 0, 750);
                    long heightSize = l0.c_2.J((int) a0.f_2.e(drawContext.r()), (int) a0.f_2.b(drawContext.r()));
                    C.j_2.r(drawWithContent, texture.heightBrush, 0L, 0L, 0L, heightSize, 0.0f, null, 6, 0, 750);
                }
                return T1.o_2.a;
            }
        }
    }
}
