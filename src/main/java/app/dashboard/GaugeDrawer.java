/*
 * Draws one of two glow effects onto the scope passed to k, chosen by the kind each constructor
 * sets. Kind 0 paints a thin horizontal line whose gradient peaks at its center, with a softer
 * vertical fade around it. Kind 1 paints a soft band at 72 percent of the height and, while alpha
 * is strictly between 0 and 1, an outlined oval whose opacity and stroke shrink as alpha grows.
 * Every field is final and set once, so repeated calls of k on the same scope draw the same
 * picture.
 */
package app.dashboard;

import java.util.List;

public final class GaugeDrawer implements g2.c_2 {
    /**
     * 0 selects the line-and-glow branch of k; any other value, here 1, selects the band-and-ring
     * branch.
     */
    public final int kind;
    public final float width;
    public final long color;
    public final float size;
    public final float alpha;

    /**
     * Kind 0: cw becomes width (a fraction of the canvas width), p becomes size (passed to scope.K
     * for the vertical offset), gapPx becomes alpha and arcPx the packed color.
     */
    public GaugeDrawer(float cw, float p, float gapPx, long arcPx) {
        this.kind = 0;
        this.width = cw;
        this.size = p;
        this.alpha = gapPx;
        this.color = arcPx;
    }

    /**
     * Kind 1: the arguments fill width, size, color and alpha in that order, whatever their names
     * say; width and size feed the band strength, and alpha drives the ring.
     */
    public GaugeDrawer(float mainStroke, float bloomStroke, long borderStroke, float borderColor) {
        this.kind = 1;
        this.width = mainStroke;
        this.size = bloomStroke;
        this.color = borderStroke;
        this.alpha = borderColor;
    }

    @Override
    public final Object k(Object arg) {
        T1.o_2 unit = T1.o_2.a;
        switch (this.kind) {
            case 0: {
                d0.d_2 scope = (d0.d_2) arg;
                h2.i_2.e(scope, "$this$Canvas");
                // width is a fraction, so with width 0.5 and a value of 400 from a0.f_2.e the bar
                // is 200 wide.
                float barWidth = a0.f_2.e(scope.f()) * this.width;
                float canvasHeight = a0.f_2.b(scope.f());
                float two = 2;
                float lineY = scope.K(this.size) + canvasHeight / two;
                // Nothing is drawn at zero alpha or zero bar width, so both gradients below always
                // have a positive span.
                if (this.alpha > 0.0f && barWidth > 0.0f) {
                    long transparent = b0.x_2.k;
                    b0.x_2 transparentColor = new b0.x_2(transparent);
                    // Five symmetric stops: clear, color at 90 percent of alpha, b0.x_2.d at full
                    // alpha, the same 90 percent color, then clear; at alpha 1.0 the edges get
                    // 0.9.
                    float edgeAlpha = this.alpha * 0.9f;
                    long edge = b0.x_2.c(edgeAlpha, this.color);
                    b0.x_2 edgeColor = new b0.x_2(edge);
                    long core = b0.x_2.c(this.alpha, b0.x_2.d);
                    b0.x_2 coreColor = new b0.x_2(core);
                    long trailingEdge = b0.x_2.c(edgeAlpha, this.color);
                    List lineColors = U1.o_2.w0(new b0.x_2[]{transparentColor, edgeColor, coreColor, new b0.x_2(trailingEdge), new b0.x_2(transparent)});
                    float centerX = a0.c_2.e(scope.z());
                    // Both rectangles span centerX ± halfWidth, so the line and its glow share one
                    // horizontal extent.
                    float halfWidth = barWidth / two;
                    // Thin horizontal line, brightest in the middle
                    C.j_2.y(scope, A1.b_2.o(lineColors, centerX - halfWidth, a0.c_2.e(scope.z()) + halfWidth, 8),
                            Q1.a_2.g(a0.c_2.e(scope.z()) - halfWidth, lineY - 1.5f), Q1.a_2.h(barWidth, 3.0f), 0.0f, null, 0, 120);
                    b0.x_2 glowStart = new b0.x_2(transparent);
                    // The glow takes a quarter of alpha (0.25 at alpha 1), and its vertical
                    // gradient runs from 40 above to 40 below lineY, matching the 80 high
                    // rectangle.
                    long glow = b0.x_2.c(this.alpha * 0.25f, this.color);
                    List glowColors = U1.o_2.w0(new b0.x_2[]{glowStart, new b0.x_2(glow), new b0.x_2(transparent)});
                    float glowTop = lineY - 40.0f;
                    // Soft vertical glow around the line
                    C.j_2.y(scope, A1.b_2.s(glowColors, glowTop, lineY + 40.0f, 8), Q1.a_2.g(a0.c_2.e(scope.z()) - halfWidth, glowTop),
                            Q1.a_2.h(barWidth, 80.0f), 0.0f, null, 0, 120);
                }
                return unit;
            }
            default: {
                d0.d_2 scope = (d0.d_2) arg;
                h2.i_2.e(scope, "$this$Canvas");
                float lineY = a0.f_2.b(scope.f()) * 0.72f;
                // Band strength is the larger of width and a fifth of Q1.a_2.t(size, 1.0f); the
                // band is skipped when the result is zero or less.
                float max = Math.max(this.width, Q1.a_2.t(this.size, 1.0f) * 0.2f);
                if (max > 0.0f) {
                    // Glow opacity is 55 percent of the strength, so 0.4 gives 0.22; the radial
                    // gradient fades to clear at half the canvas width from its center.
                    long glow = b0.x_2.c(max * 0.55f, this.color);
                    b0.x_2 glowColor = new b0.x_2(glow);
                    long transparent = b0.x_2.k;
                    // The rectangle starts 7 percent of the height above lineY and is 14 percent
                    // high, so it is centered on lineY and spans the full width.
                    C.j_2.v(scope,
                            A1.b_2.q(U1.o_2.w0(new b0.x_2[]{glowColor, new b0.x_2(transparent)}), Q1.a_2.g(a0.f_2.e(scope.f()) / 2, lineY),
                            a0.f_2.e(scope.f()) * 0.5f, 8), Q1.a_2.g(0.0f, lineY - a0.f_2.b(scope.f()) * 0.07f),
                            Q1.a_2.h(a0.f_2.e(scope.f()), a0.f_2.b(scope.f()) * 0.14f), 0, 120);
                }
                // Expanding ring that fades out while the progress runs
                if (0.001f <= this.alpha && this.alpha <= 0.999f) {
                    // Ring width comes from j.q.C on alpha and the canvas width; the ring's height
                    // is always 16 percent of that width.
                    float ringWidth = j.q.C(this.alpha, 1.1f, 0.5f, a0.f_2.e(scope.f()));
                    float ringHeight = 0.16f * ringWidth;
                    // remaining drives the fade: at alpha 0.5 the ring has 0.8 × 0.5 = 0.4 opacity
                    // and a stroke of scope.K(3) × 0.5 + 1, which shrinks toward 1 as alpha rises.
                    float remaining = 1.0f - this.alpha;
                    long ringColor = b0.x_2.c(0.8f * remaining, this.color);
                    float canvasWidth = a0.f_2.e(scope.f());
                    float two = 2;
                    // The top-left corner is offset by half the ring's size, so the oval is
                    // centered horizontally on the canvas and vertically on lineY.
                    scope.u(ringColor, Q1.a_2.g(canvasWidth / two - ringWidth / two, lineY - ringHeight / two), Q1.a_2.h(ringWidth, ringHeight), 1.0f,
                            new d0.h_2(scope.K(3) * remaining + 1.0f, 0.0f, 0, 0, 30), null, 3);
                }
                return unit;
            }
        }
    }
}
