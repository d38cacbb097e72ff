/*
 * Drawing callbacks for a Canvas, with mode choosing one of three pictures: rising sparks driven
 * by a millisecond time state (0), a ring gauge filled from a float state (1), and a tick-scale
 * dial with an animated arc and a needle (any other mode). Each branch reads the draw scope passed
 * to k, uses the captured progress and color, and returns the shared unit value. The state field
 * is cast differently in each branch, so the constructor used must suit the mode.
 */
package app.dashboard;

import java.util.List;

public final class GaugeRenderer implements g2.c_2 {
    public final int mode;
    public final float progress;
    public final Object state;
    public final long color;

    public GaugeRenderer(float f, long j, I.b1_2 state, int i) {
        this.mode = i;
        this.progress = f;
        this.color = j;
        this.state = state;
    }

    /**
     * Always sets mode 2, so state is read only as the animatable in the default branch.
     */
    public GaugeRenderer(long j, m.e_2 animatable, float f) {
        this.mode = 2;
        this.color = j;
        this.state = animatable;
        this.progress = f;
    }

    @Override
    public final Object k(Object obj) {
        T1.o_2 unit = T1.o_2.a;
        long color = this.color;
        Object state = this.state;
        float f = this.progress;
        switch (this.mode) {
            case 0: {
                d0.d_2 drawScope = (d0.d_2) obj;
                h2.i_2.e(drawScope, "$this$Canvas");
                // Converts stored milliseconds to seconds, so 2500 becomes 2.5. Every time-based
                // motion below uses this value.
                float seconds = ((Number) ((I.i0_2) state).getValue()).longValue() / 1000.0f;
                long argb = app.graphics.U_2.d(4294952043L);
                long argb2 = app.graphics.U_2.d(4294933018L);
                // The result of j.q.C is truncated to an int and bounds the loop. Zero or less
                // draws no sparks.
                int count = (int) j.q.C(f, 0.5f, 0.5f, 70);
                for (int i = 0; i < count; i++) {
                    // Period cycles with i % 5 through 2.6, 3.3, 4.0, 4.7 and 5.4 seconds, so
                    // neighbouring sparks rise at different speeds.
                    float period = i % 5 * 0.7f + 2.6f;
                    float index = i;
                    // rise phase of this spark, from 0 (bottom) to 1 (top)
                    float phase = (0.731f * index + seconds) % period / period;
                    // Keeping the fraction of index times 0.6180339 spreads the sparks across the
                    // a0.f_2.e extent without clustering. Index 2 lands at 0.236 of it and index 3
                    // at 0.854.
                    float baseX = a0.f_2.e(drawScope.f()) * (0.6180339f * index % 1.0f);
                    float variant = i % 3;
                    float sin = (float) Math.sin((variant * 0.3f + 0.7f) * seconds + index);
                    float sway = a0.f_2.e(drawScope.f()) * sin * 0.02f;
                    float drift = a0.f_2.e(drawScope.f()) * (phase - 0.5f) * 0.04f;
                    int i3 = i % 2;
                    // i3 flips the drift direction: even sparks drift one way and odd sparks the
                    // other. Sway is added to both.
                    float offsetX = drift * (i3 * 2 - 1) + sway;
                    // At phase 0 a spark sits at 1.02 of the a0.f_2.b extent, just past that edge.
                    // It rises by 0.6, 0.72, 0.84 or 0.96 of the extent by phase 1, depending on i
                    // % 4.
                    float height = a0.f_2.b(drawScope.f()) * (1.02f - (i % 4 * 0.12f + 0.6f) * phase);
                    float width = baseX + offsetX;
                    float curve = j.q.C(f, 0.55f, 0.45f,
                            ((float) Math.sin(index * 2.3f + 13.0f * seconds) * 0.4f + 0.6f) * (1.0f - phase));
                    long sparkColor;
                    // Out of each six sparks, one uses the captured color, two use argb2 and three
                    // use argb.
                    switch (i % 6) {
                        case 0:
                            sparkColor = color;
                            break;
                        case 1:
                        case 2:
                            sparkColor = argb2;
                            break;
                        default:
                            sparkColor = argb;
                            break;
                    }
                    // Radius is 1.3, 2.0 or 2.7 times drawScope.c(), chosen by i % 3.
                    float radius = (variant * 0.7f + 1.3f) * drawScope.c();
                    // Draws a trail from the spark to a point six radii further along y, at half
                    // the spark's alpha. The spark itself is then drawn over it.
                    C.j_2.u(drawScope, b0.x_2.c(curve * 0.5f, sparkColor), Q1.a_2.g(width, height),
                            Q1.a_2.g(width - offsetX * 0.05f, 6.0f * radius + height), radius, 0, null, 496);
                    C.j_2.q(drawScope, b0.x_2.c(curve, sparkColor), radius, Q1.a_2.g(width, height), null, 0, 120);
                    // Only even sparks get the wide glow, at four times the radius and 22 percent
                    // of the spark alpha.
                    if (i3 == 0) {
                        C.j_2.q(drawScope, b0.x_2.c(curve * 0.22f, sparkColor), radius * 4.0f, Q1.a_2.g(width, height), null, 0, 120);
                    }
                }
                return unit;
            }
            case 1: {
                d0.d_2 drawScope2 = (d0.d_2) obj;
                h2.i_2.e(drawScope2, "$this$Canvas");
                // Stroke width is 10 percent of the a0.f_2.d extent. The arc box is inset by half
                // a stroke on each side so the stroke stays inside the canvas. For an extent of
                // 200, the stroke is 20 and the box starts at 10.
                float minSide = a0.f_2.d(drawScope2.f()) * 0.1f;
                float f6 = 2;
                float f7 = minSide / f6;
                long size = Q1.a_2.h(a0.f_2.e(drawScope2.f()) - minSide, a0.f_2.b(drawScope2.f()) - minSide);
                long offset = Q1.a_2.g(f7, f7);
                // The card-colored disc behind the arcs uses half the extent as its radius.
                C.j_2.q(drawScope2, DashboardScreen.colorCard, a0.f_2.d(drawScope2.f()) / f6, 0L, null, 0, 124);
                // The track always covers the full 270 degrees from 135, at 10 percent alpha,
                // whatever the value.
                C.j_2.o(drawScope2, b0.x_2.c(0.1f, b0.x_2.d), 135.0f, 270.0f, false, offset, size, new d0.h_2(minSide, 0.0f, 1, 0, 26), 832);
                // A NaN progress skips the value arc entirely, and a state of zero or less draws
                // no value arc. Otherwise the sweep is the value times 270, so 0.5 gives 135
                // degrees: first a double-width glow at 25 percent alpha, then the solid stroke on
                // top.
                if (!Float.isNaN(f)) {
                    I.b1_2 value = (I.b1_2) state;
                    if (((Number) value.getValue()).floatValue() > 0.0f) {
                        long j2 = this.color;
                        C.j_2.o(drawScope2, b0.x_2.c(0.25f, j2), 135.0f, ((Number) value.getValue()).floatValue() * 270.0f, false, offset, size, new d0.h_2(minSide * 2.0f, 0.0f, 1, 0, 26), 832);
                        C.j_2.o(drawScope2, j2, 135.0f, ((Number) value.getValue()).floatValue() * 270.0f, false, offset, size, new d0.h_2(minSide, 0.0f, 1, 0, 26), 832);
                    }
                }
                // nine scale ticks spread over the 270 degree arc
                for (int i4 = 0; i4 < 9; i4++) {
                    // The 33.75-degree step is 270 divided by 8, so ticks 0 and 8 fall exactly on
                    // the arc's two ends, at 135 and 405 degrees.
                    double radians = Math.toRadians(i4 * 33.75 + 135);
                    // Ticks run from 1.9 strokes inside the edge to a further 0.7 stroke inward,
                    // so they sit inside the arc.
                    float width4 = a0.f_2.d(drawScope2.f()) / f6 - 1.9f * minSide;
                    float f8 = width4 - minSide * 0.7f;
                    long center = drawScope2.z();
                    long withAlpha2 = b0.x_2.c(0.35f, b0.x_2.d);
                    long start = Q1.a_2.g(a0.c_2.e(center) + (float) Math.cos(radians) * width4, a0.c_2.f(center) + (float) Math.sin(radians) * width4);
                    long end = Q1.a_2.g(a0.c_2.e(center) + (float) Math.cos(radians) * f8, a0.c_2.f(center) + (float) Math.sin(radians) * f8);
                    C.j_2.u(drawScope2, withAlpha2, start, end, 1.5f, 0, null, 496);
                }
                return unit;
            }
            default: {
                d0.d_2 drawScope3 = (d0.d_2) obj;
                h2.i_2.e(drawScope3, "$this$Canvas");
                float minSide2 = a0.f_2.d(drawScope3.f()) / 2;
                long center2 = drawScope3.z();
                // The mapped range sets the faint arc's sweep, the glow's alpha and how far the
                // tick loop goes.
                float normalizeRange = DashboardKt.normalizeRange(f, 0.2f, 0.9f);
                // The box spans 0.92 of the half extent on each side of the center, so the
                // diameter of 1.84 matches it.
                float inset = 0.92f * minSide2;
                long offset2 = Q1.a_2.g(a0.c_2.e(center2) - inset, a0.c_2.f(center2) - inset);
                float diameter = minSide2 * 1.84f;
                long size2 = Q1.a_2.h(diameter, diameter);
                List asList = U1.o_2.w0(new b0.x_2[]{new b0.x_2(b0.x_2.c(0.2f * normalizeRange, color)), new b0.x_2(b0.x_2.k)});
                float f9 = 1.1f * minSide2;
                // A radial glow reaching 1.1 half extents, fading from the color at 20 percent of
                // the range toward b0.x_2.k.
                C.j_2.p(drawScope3, A1.b_2.q(asList, center2, f9, 8), f9, center2, 0, 120);
                float sweep = normalizeRange * 270.0f;
                // A wide stroke at 16 percent alpha and a thin one at 85 percent trace the same
                // sweep, giving a soft band with a sharp edge.
                C.j_2.o(drawScope3, b0.x_2.c(0.16f, color), 135.0f, sweep, false, offset2, size2, new d0.h_2(minSide2 * 0.05f, 0.0f, 1, 0, 26), 832);
                C.j_2.o(drawScope3, b0.x_2.c(0.85f, color), 135.0f, sweep, false, offset2, size2, new d0.h_2(minSide2 * 0.008f, 0.0f, 1, 0, 26), 832);
                m.e_2 animatable = (m.e_2) state;
                int i5 = 0;
                // ticks at every 1/40 of the scale, up to the current range
                while (true) {
                    // Steps are 0.025 apart. The loop ends at the first step past the range or
                    // after step 40, so a range of 0.5 draws steps 0 to 20, which is 21 ticks.
                    float f10 = (float) i5 / 40;
                    if (f10 <= normalizeRange) {
                        double radians2 = Math.toRadians(270.0f * f10 + 135.0f);
                        // Every fifth tick is major: it starts at 0.76 instead of 0.8 of the half
                        // extent and is twice as thick.
                        boolean z = i5 % 5 == 0;
                        // A tick counts as lit up to the animated value. The 0.001 margin keeps a
                        // tick that sits exactly on that value lit despite float rounding.
                        boolean z2 = f10 <= ((Number) animatable.d()).floatValue() + 0.001f;
                        float f11 = z ? 0.76f * minSide2 : 0.8f * minSide2;
                        float f12 = 0.86f * minSide2;
                        // Lit ticks past 0.8 take the fixed accent color, other lit ticks take
                        // b0.x_2.d, and unlit ticks take b0.x_2.d at 22 percent alpha.
                        long tickColor = (f10 <= 0.8f || !z2) ? z2 ? b0.x_2.d : b0.x_2.c(0.22f, b0.x_2.d) : app.graphics.U_2.d(4294921533L);
                        C.j_2.u(drawScope3, tickColor,
                                Q1.a_2.g(a0.c_2.e(center2) + (float) Math.cos(radians2) * f11, a0.c_2.f(center2) + (float) Math.sin(radians2) * f11),
                                Q1.a_2.g(a0.c_2.e(center2) + (float) Math.cos(radians2) * f12, a0.c_2.f(center2) + (float) Math.sin(radians2) * f12),
                                z ? 0.014f * minSide2 : 0.007f * minSide2, 1, null, 480);
                        if (i5 == 40) {
                            break;
                        }
                        i5++;
                    } else {
                        break;
                    }
                }
                // The gradient arc follows the animated value, not the range, so it moves while
                // the animation runs.
                if (((Number) animatable.d()).floatValue() > 0.0f) {
                    List colors = U1.o_2.w0(new b0.x_2[]{new b0.x_2(b0.x_2.c(0.0f, color)), new b0.x_2(color), new b0.x_2(b0.x_2.d)});
                    C.j_2.n(drawScope3, new b0.e0_2(center2, colors, null), 135.0f, ((Number) animatable.d()).floatValue() * 270.0f, offset2, size2, 0.0f, new d0.h_2(minSide2 * 0.03f, 0.0f, 1, 0, 26), 832);
                }
                // The needle's alpha comes from a second mapping of progress, and a result of zero
                // skips the needle.
                float normalizeRange2 = DashboardKt.normalizeRange(f, 0.3f, 0.5f);
                if (normalizeRange2 > 0.0f) {
                    // Angle is the animated value times 270 plus 135. A value of 0.5 gives 270
                    // degrees, which points straight up because y grows downward.
                    float floatValue = ((Number) animatable.d()).floatValue() * 270.0f + 135.0f;
                    H0.l_2 drawContext = drawScope3.T();
                    // The canvas state is saved before rotating and restored in finally, so the
                    // rotation never carries over into later drawing, even if a draw call throws.
                    long save = drawContext.r();
                    drawContext.k().g();
                    try {
                        // needle drawn along the x axis, rotated to the current value
                        ((B.H_2) drawContext.e).u(floatValue, center2);
                        float needleStart = 0.66f * minSide2;
                        float needleEnd = 0.88f * minSide2;
                        C.j_2.u(drawScope3, b0.x_2.c(0.35f * normalizeRange2, color), Q1.a_2.g(a0.c_2.e(center2) + needleStart, a0.c_2.f(center2)), Q1.a_2.g(a0.c_2.e(center2) + needleEnd, a0.c_2.f(center2)), minSide2 * 0.04f, 1, null, 480);
                        C.j_2.u(drawScope3, b0.x_2.c(normalizeRange2, b0.x_2.d), Q1.a_2.g(a0.c_2.e(center2) + needleStart, a0.c_2.f(center2)), Q1.a_2.g(a0.c_2.e(center2) + needleEnd, a0.c_2.f(center2)), minSide2 * 0.014f, 1, null, 480);
                    } finally {
                        j.q.A(drawContext, save);
                    }
                }
                return unit;
            }
        }
    }
}
