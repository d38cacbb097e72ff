/*
 * Draws the dashboard scene onto a canvas scope. k fits a 1280 x 720 design space to the canvas,
 * builds one WheelAnimationDrawer for the frame, and paints it either once or as rows of shifted
 * tiles. When GaugeState.animationTime is non-zero, tiles move at two speeds: a far layer above a
 * band and a near layer below it. The band is repainted in stripes, and odd tiles are mirrored so
 * that neighbours join. Three edge gradients are drawn last, over either kind of pass.
 */
package app.dashboard;

import app.theme.LayoutConfig;

public final class WaveCanvasDrawer implements g2.c_2 {
    public final float offsetY;
    public final boolean animated;
    public final float progress;
    public final b0.h_2 brush;
    public final I.i0_2 timeMillis;
    public final b0.g_2 bitmapBrush;
    public final LayoutConfig shape;
    public final I.c0_2 state;

    public WaveCanvasDrawer(float offsetY, boolean animated, float progress, b0.h_2 brush, I.i0_2 timeMillis, b0.g_2 bitmapBrush, LayoutConfig shape, I.c0_2 state) {
        this.offsetY = offsetY;
        this.animated = animated;
        this.progress = progress;
        this.brush = brush;
        this.timeMillis = timeMillis;
        this.bitmapBrush = bitmapBrush;
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object k(Object arg) {
        float top;
        double direction;
        d0.d_2 scope = (d0.d_2) arg;
        long size = scope.f();
        float width = a0.f_2.e(size);
        float height = a0.f_2.b(size);
        // Taking the larger ratio makes the design space cover the whole canvas, cropping one
        // axis. Example: 2560 x 720 gives max(2, 1) = 2, scaledWidth 2560, offsetX 0, spareHeight
        // 720 - 1440 = -720 and centeredTop -360.
        float scale = Math.max(width / 1280.0f, height / 720.0f);
        float scaledWidth = scale * 1280.0f;
        float offsetX = (width - scaledWidth) / 2.0f;
        float spareHeight = height - 720.0f * scale;
        float centeredTop = spareHeight / 2.0f;
        float scaledOffset = this.offsetY * scale;
        float maxTop = height * 0.47f;
        // Keep the scene from sliding further down than 47% of the height.
        if (scaledOffset + centeredTop > maxTop) {
            // Continuing the example with offsetY 400: scaledOffset 800 plus -360 is 440, which is
            // above maxTop 338.4. So top = max(-720, 338.4 - 800) = -461.6, which puts the offset
            // line at exactly 47% of the height. The spareHeight floor keeps the scene's bottom
            // edge at or below the canvas bottom.
            top = Math.max(spareHeight, maxTop - scaledOffset);
        } else {
            top = centeredTop;
        }
        CanvasTransform canvasTransform = new CanvasTransform(scale, offsetX, top);
        // Spinning needs all three: animated set, DashboardKt.dataLoaded false and a positive
        // timeMillis. seconds is taken from timeMillis even when not spinning.
        boolean spinning = animated && !DashboardKt.dataLoaded && ((Number) timeMillis.getValue()).longValue() > 0L;
        float seconds = ((Number) timeMillis.getValue()).longValue() / 1000.0f;
        float clampedProgress = Q1.a_2.w(progress, 0.2f, 1.0f);
        WheelAnimationDrawer wheelAnimationDrawer = new WheelAnimationDrawer(
                bitmapBrush, spinning, shape, canvasTransform, seconds, clampedProgress, scaledWidth, state);
        I.f0_2 animationTime = GaugeState.animationTime;
        double time = ((I.J0_2) S.q.u(animationTime.e, animationTime)).c;
        // A time of exactly zero skips tiling and the band, and the scene is drawn once in place.
        if (time != 0.0d) {
            if (((Boolean) GaugeState.reverseDirection.getValue()).booleanValue()) {
                direction = -1.0d;
            } else {
                direction = 1.0d;
            }
            double widthFactor = a0.f_2.e(scope.f()) / 1024.0f;
            // A plain tile plus a mirrored tile spans 2 * scaledWidth, so the shifts wrap at that
            // period and the tile pattern looks the same after it. Java's % keeps the dividend's
            // sign, so with direction -1 the shifts lie in (-period, 0]. The near layer moves
            // 34/14, about 2.4 times, as fast as the far one. widthFactor makes both speeds grow
            // with canvas width.
            double period = 2 * scaledWidth;
            float farShift = (float) (14.0d * time * widthFactor * direction % period);
            float nearShift = (float) (time * 34.0d * widthFactor * direction % period);
            // The band starts 10% of the height above the scaled offset line, passed through
            // Q1.a_2.w with 20% and 90% of the height. Its height is 8% of the canvas height.
            float bandTop = Q1.a_2.w(scale * this.offsetY + top - a0.f_2.b(scope.f()) * 0.1f, a0.f_2.b(scope.f()) * 0.2f, a0.f_2.b(scope.f()) * 0.9f);
            float bandHeight = a0.f_2.b(scope.f()) * 0.08f;
            float bandBottom = bandTop + bandHeight;
            float farClipWidth = a0.f_2.e(scope.f());
            // The far pass gets the rectangle from y 0 to bandBottom across the full width, and
            // the near pass gets the area below bandBottom. r() is read before g(), and D()
            // restores it after a() in finally, so the state is put back even if drawing throws.
            H0.l_2 farContext = scope.T();
            long farSize = farContext.r();
            farContext.k().g();
            try {
                ((B.H_2) farContext.e).l(0.0f, 0.0f, farClipWidth, bandBottom, 1);
                // The first tile is the one whose right edge lies past x 0. Example: offsetX
                // -388.9, shift -2000 and scaledWidth 1777.8 give floor(1.34) = 1, a tile spanning
                // -611.1 to 1166.7. The loop stops at the first tile whose left edge reaches the
                // canvas width.
                int tile = (int) (float) Math.floor((0.0f - (offsetX + farShift)) / scaledWidth);
                while (true) {
                    float tileOffset = tile * scaledWidth;
                    if (canvasTransform.offsetX + farShift + tileOffset >= a0.f_2.e(scope.f())) {
                        break;
                    }
                    float shift = tileOffset + farShift;
                    int parity = tile % 2;
                    // tile % 2 is -1 for negative odd tiles. The sign test on tile ^ 2, which is
                    // negative only when tile is, adds 2, so parity is always 0 or 1. Example:
                    // tile -3 gives -1, then 1, so it is mirrored like tile 1.
                    if (parity != 0 && (((tile ^ 2) >> 31) | 1) <= 0) {
                        parity += 2;
                    }
                    // Each shift applied with y is undone in finally with negated arguments, so
                    // every tile starts from the same state.
                    if (parity == 0) {
                        ((B.H_2) scope.T().e).y(shift, 0.0f);
                        try {
                            wheelAnimationDrawer.k(scope);
                        } finally {
                            ((B.H_2) scope.T().e).y(-shift, -0.0f);
                        }
                    } else {
                        // Odd tiles are drawn mirrored around the tile centre.
                        ((B.H_2) scope.T().e).y(shift, 0.0f);
                        try {
                            // The pivot is the tile centre in unshifted coordinates, offsetX plus
                            // half the scaled width, because the shift is already applied.
                            long pivot = Q1.a_2.g(scaledWidth / 2.0f + canvasTransform.offsetX, 0.0f);
                            H0.l_2 mirrorContext = scope.T();
                            long mirrorSize = mirrorContext.r();
                            mirrorContext.k().g();
                            try {
                                ((B.H_2) mirrorContext.e).v(-1.0f, 1.0f, pivot);
                                wheelAnimationDrawer.k(scope);
                            } finally {
                                mirrorContext.k().a();
                                mirrorContext.D(mirrorSize);
                            }
                        } finally {
                            ((B.H_2) scope.T().e).y(-shift, -0.0f);
                        }
                    }
                    tile++;
                }
            } finally {
                farContext.k().a();
                farContext.D(farSize);
            }
            float nearClipWidth = a0.f_2.e(scope.f());
            float nearClipHeight = a0.f_2.b(scope.f());
            H0.l_2 nearContext = scope.T();
            long nearSize = nearContext.r();
            nearContext.k().g();
            try {
                ((B.H_2) nearContext.e).l(0.0f, bandBottom, nearClipWidth, nearClipHeight, 1);
                // This is the same tiling as the far pass, but driven by nearShift.
                int tile = (int) (float) Math.floor((0.0f - (canvasTransform.offsetX + nearShift)) / scaledWidth);
                while (true) {
                    float tileOffset = tile * scaledWidth;
                    if (canvasTransform.offsetX + nearShift + tileOffset >= a0.f_2.e(scope.f())) {
                        break;
                    }
                    float shift = nearShift + tileOffset;
                    int parity = tile % 2;
                    if (parity != 0 && (((tile ^ 2) >> 31) | 1) <= 0) {
                        parity += 2;
                    }
                    if (parity == 0) {
                        ((B.H_2) scope.T().e).y(shift, 0.0f);
                        try {
                            wheelAnimationDrawer.k(scope);
                        } finally {
                            ((B.H_2) scope.T().e).y(-shift, -0.0f);
                        }
                    } else {
                        ((B.H_2) scope.T().e).y(shift, 0.0f);
                        try {
                            long pivot = Q1.a_2.g(scaledWidth / 2.0f + canvasTransform.offsetX, 0.0f);
                            H0.l_2 mirrorContext = scope.T();
                            long mirrorSize = mirrorContext.r();
                            mirrorContext.k().g();
                            try {
                                ((B.H_2) mirrorContext.e).v(-1.0f, 1.0f, pivot);
                                wheelAnimationDrawer.k(scope);
                            } finally {
                                mirrorContext.k().a();
                                mirrorContext.D(mirrorSize);
                            }
                        } finally {
                            ((B.H_2) scope.T().e).y(-shift, -0.0f);
                        }
                    }
                    tile++;
                }
            } finally {
                nearContext.k().a();
                nearContext.D(nearSize);
            }
            // The band between both layers is drawn as five layers of rising opacity.
            float stripeCount = 5;
            // Each stripe is bandHeight / 5 tall. The brush receives (i + 0.5) / 5, which gives
            // 0.1, 0.3, 0.5, 0.7 and 0.9 from top to bottom.
            float stripeHeight = bandHeight / stripeCount;
            int stripe = 0;
            while (stripe < 5) {
                float stripeIndex = stripe;
                float stripeTop = stripeIndex * stripeHeight + bandTop;
                brush.c((stripeIndex + 0.5f) / stripeCount);
                b0.t_2 layerCanvas = scope.T().k();
                // The extra 0.5 makes each stripe overlap the next by half a pixel, both for the p
                // rectangle and for the tile rectangle.
                float stripeBottom = stripeTop + stripeHeight + 0.5f;
                layerCanvas.p(new a0.d_2(0.0f, stripeTop, a0.f_2.e(scope.f()), stripeBottom), brush);
                float stripeClipWidth = a0.f_2.e(scope.f());
                H0.l_2 stripeContext = scope.T();
                long stripeSize = stripeContext.r();
                stripeContext.k().g();
                try {
                    ((B.H_2) stripeContext.e).l(0.0f, stripeTop, stripeClipWidth, stripeBottom, 1);
                    // Inside each stripe the near-layer tiles are drawn again, limited to the
                    // stripe rectangle.
                    int tile = (int) (float) Math.floor((0.0f - (canvasTransform.offsetX + nearShift)) / scaledWidth);
                    while (true) {
                        float tileOffset = tile * scaledWidth;
                        if (canvasTransform.offsetX + nearShift + tileOffset >= a0.f_2.e(scope.f())) {
                            break;
                        }
                        float shift = nearShift + tileOffset;
                        int parity = tile % 2;
                        if (parity != 0 && (((tile ^ 2) >> 31) | 1) <= 0) {
                            parity += 2;
                        }
                        if (parity == 0) {
                            ((B.H_2) scope.T().e).y(shift, 0.0f);
                            try {
                                wheelAnimationDrawer.k(scope);
                            } finally {
                                ((B.H_2) scope.T().e).y(-shift, -0.0f);
                            }
                        } else {
                            ((B.H_2) scope.T().e).y(shift, 0.0f);
                            try {
                                long pivot = Q1.a_2.g(scaledWidth / 2.0f + canvasTransform.offsetX, 0.0f);
                                H0.l_2 mirrorContext = scope.T();
                                long mirrorSize = mirrorContext.r();
                                mirrorContext.k().g();
                                try {
                                    ((B.H_2) mirrorContext.e).v(-1.0f, 1.0f, pivot);
                                    wheelAnimationDrawer.k(scope);
                                } finally {
                                    mirrorContext.k().a();
                                    mirrorContext.D(mirrorSize);
                                }
                            } finally {
                                ((B.H_2) scope.T().e).y(-shift, -0.0f);
                            }
                        }
                        tile++;
                    }
                } finally {
                    stripeContext.k().a();
                    stripeContext.D(stripeSize);
                }
                // This second a() in each stripe comes after the stripe's own g()/a() pair has
                // closed, and it follows the p call made at the stripe start; keep the two in step
                // when editing.
                scope.T().k().a();
                stripe++;
            }
        } else {
            wheelAnimationDrawer.k(scope);
        }
        // The gradients span 30% of the width at each side and 22% of the height at the top. Each
        // goes from shade values 0.42 or 0.28 with baseColor at the outer edge to clearColor
        // inward.
        float edgeWidth = a0.f_2.e(scope.f()) * 0.3f;
        long baseColor = b0.x_2.b;
        long leftShade = b0.x_2.c(0.42f, baseColor);
        b0.x_2 leftStart = new b0.x_2(leftShade);
        long clearColor = b0.x_2.k;
        C.j_2.y(scope, A1.b_2.o(U1.o_2.w0(new b0.x_2[]{leftStart, new b0.x_2(clearColor)}), 0.0f, edgeWidth, 8), 0L, 0L, 0.0f, null, 0, 126);
        b0.x_2 rightStart = new b0.x_2(clearColor);
        long rightShade = b0.x_2.c(0.42f, baseColor);
        C.j_2.y(scope,
                A1.b_2.o(U1.o_2.w0(new b0.x_2[]{rightStart, new b0.x_2(rightShade)}), a0.f_2.e(scope.f()) - edgeWidth, a0.f_2.e(scope.f()), 8),
                0L, 0L, 0.0f, null, 0, 126);
        long topShade = b0.x_2.c(0.28f, baseColor);
        C.j_2.y(scope,
                A1.b_2.s(U1.o_2.w0(new b0.x_2[]{new b0.x_2(topShade), new b0.x_2(clearColor)}), 0.0f, a0.f_2.b(scope.f()) * 0.22f, 8),
                0L, 0L, 0.0f, null, 0, 126);
        return T1.o_2.a;
    }
}
