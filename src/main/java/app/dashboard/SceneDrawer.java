/*
 * Paints the dashboard scene on a canvas laid out from a fixed design space. A cover scale and a
 * centring origin map every design coordinate to pixels. k draws the front sprites, then the back
 * sprites when showBack is set, then the car with its ground gradient, optional underglow and
 * reflection, and last the rain. Sprites take their positions by index from
 * SunsetScreen.morningIcons and eveningIcons, so each sprite list must not be longer than its
 * position list.
 */
package app.dashboard;

import java.util.Iterator;
import java.util.List;
import app.catalog2.AppSettings;
import app.common.ComposeNodeUtils;
import j2.RotaUiUtils;

/**
 * Canvas drawing of the dashboard scene: front and back sprites, the car with its
 * shadow and reflection, and animated rain.
 */
public final class SceneDrawer implements g2.c_2 {
    public final boolean showBack, landscape;
    public final b0.g_2 carImage;
    public final a0.d_2 headlightBounds;
    public final AppSettings layout;
    public final long fogColor;
    public final LightingCondition weather;
    public final boolean animate;
    public final I.i0_2 timeState;
    public final I.c0_2 frontSprites, backSprites;

    public SceneDrawer(boolean showBack, boolean landscape, b0.g_2 carImage,
            a0.d_2 headlightBounds, AppSettings layout, long fogColor,
            LightingCondition weather, boolean animate, I.i0_2 timeState,
            I.c0_2 frontSprites, I.c0_2 backSprites) {
        this.showBack = showBack;
        this.landscape = landscape;
        this.carImage = carImage;
        this.headlightBounds = headlightBounds;
        this.layout = layout;
        this.fogColor = fogColor;
        this.weather = weather;
        this.animate = animate;
        this.timeState = timeState;
        this.frontSprites = frontSprites;
        this.backSprites = backSprites;
    }

    @Override
    public Object k(Object o) {
        d0.d_2 drawScope = (d0.d_2) o;
        h2.i_2.e(drawScope, "$this$Canvas");
        // If timeState counts milliseconds, animTime is in seconds; every animation below uses it
        // as its time base.
        float animTime = this.timeState.h() / 1000.0f;
        // The scene is laid out on a 1659x948 design; scale it to cover the canvas, centred
        float scale = Math.max(a0.f_2.e(drawScope.f()) / 1659.0f, a0.f_2.b(drawScope.f()) / 948.0f);
        // Example: a 1000x948 canvas gives scale max(0.603, 1.0) = 1.0, so originX = (1000-1659)/2
        // = -329.5 and the design overflows equally on both sides, with originY 0.
        float originX = (a0.f_2.e(drawScope.f()) - 1659.0f * scale) / 2.0f;
        float originY = (a0.f_2.b(drawScope.f()) - 948.0f * scale) / 2.0f;
        Iterator iterator = ((List) this.frontSprites.getValue()).iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int idx = i + 1;
            if (i < 0) {
                U1.o_2.B0();
                throw null;
            }
            b0.g_2 bm = (b0.g_2) obj;
            ParticleSpec orb = (ParticleSpec) SunsetScreen.morningIcons.get(i);
            float spriteW = bm.a.getWidth() * scale;
            float spriteH = bm.a.getHeight() * scale;
            long pos = Q1.a_2.g(orb.x * scale + originX, orb.y * scale + originY);
            float angle;
            // When animated, each sprite sways by a sine whose phase and speed depend on its
            // index; otherwise it is drawn upright.
            if (this.animate) {
                float fi = i;
                angle = ComposeNodeUtils.mulAdd(fi, 0.5f, 1.1f,
                        (float) Math.sin(1.7f * fi + ComposeNodeUtils.mulAdd(fi, 0.17f, 0.55f, animTime)));
            } else {
                angle = 0.0f;
            }
            H0.l_2 drawContext = drawScope.T();
            long s = drawContext.r();
            // The canvas state is saved before the rotation about pos and restored in finally with
            // the saved value s, so one sprite's rotation never reaches the next sprite, even when
            // drawing throws.
            drawContext.k().g();
            try {
                ((B.H_2) drawContext.e).u(angle, pos);
                // Front sprites hang from pos by their bottom centre: x less half the width, y
                // less the full height.
                long offset = RotaUiUtils.packIntPair((int) (a0.c_2.e(pos) - spriteW / 2), (int) (a0.c_2.f(pos) - spriteH));
                long size = l0.c_2.J((int) spriteW, (int) spriteH);
                // While back sprites are shown, the front ones are drawn through dimFilter.
                b0.z_2 colorFilter = showBack ? SunsetScreen.dimFilter : null;
                C.j_2.r(drawScope, bm, 0L, 0L, offset, size, 0.0f, colorFilter, 0, 0, 870);
            } finally {
                ComposeNodeUtils.restoreDrawContext(drawContext, s);
            }
            i = idx;
        }
        if (this.showBack) {
            Iterator backIterator = ((List) this.backSprites.getValue()).iterator();
            int phaseI = 0;
            while (backIterator.hasNext()) {
                Object obj = backIterator.next();
                int sprite = phaseI + 1;
                if (phaseI < 0) {
                    U1.o_2.B0();
                    throw null;
                }
                b0.g_2 bm = (b0.g_2) obj;
                ParticleSpec orb = (ParticleSpec) SunsetScreen.eveningIcons.get(phaseI);
                long pos = Q1.a_2.g(orb.x * scale + originX, orb.y * scale + originY);
                float spriteW = bm.a.getWidth() * scale;
                float spriteH = bm.a.getHeight() * scale;
                // Back sprites, unlike front ones, have their top centre at pos.
                long row = RotaUiUtils.packIntPair((int) (a0.c_2.e(pos) - spriteW / 2), (int) a0.c_2.f(pos));
                long row2 = l0.c_2.J((int) spriteW, (int) spriteH);
                boolean flickerOn = false;
                if (this.animate) {
                    float seed = phaseI;
                    // Example: sprite 1 at animTime 10 gives (3.7+10) % 11 = 2.7, which is past
                    // 0.7, so there is no flicker; inside the first 0.7 s of each 2*i+9 s cycle,
                    // sin(47*w) > 0.1 turns the tint on and off quickly.
                    float windowed = (seed * 3.7f + animTime) % (seed * 2.0f + 9.0f);
                    // Briefly flicker at the start of each sprite's cycle
                    flickerOn = !(windowed > 0.7f) && (float) Math.sin(windowed * 47.0f) > 0.1f;
                }
                if (flickerOn) {
                    C.j_2.r(drawScope, bm, 0L, 0L, row, row2, 0.0f, SunsetScreen.tintFilter, 0, 0, 870);
                } else {
                    // Without flicker, the value passed here swings between 0.54 and 0.90 when
                    // animated and is a fixed 0.8 otherwise, with no filter.
                    C.j_2.r(drawScope, bm, 0L, 0L, row, row2,
                            this.animate ? (float) Math.sin(phaseI * 2.0f + 2.1f * animTime) * 0.18f + 0.72f : 0.8f,
                            null, 14, 0, 710);
                }
                phaseI = sprite;
            }
        }
        // phaseI2 is 0 only in landscape when the canvas is not taller than it is wide; the car is
        // drawn only then, and only with an image, bounds and RobotMode inactive.
        int phaseI2 = this.landscape && !(a0.f_2.b(drawScope.f()) > a0.f_2.e(drawScope.f())) ? 0 : 1;
        if (this.carImage != null && this.headlightBounds != null && phaseI2 == 0) {
            RobotMode robotMode = RobotMode.INSTANCE;
            if (!RobotMode.isActive()) {
                float f8target_w = this.headlightBounds.c();
                float target_h = this.headlightBounds.b();
                AppSettings appSettings = this.layout;
                // The car is 600 design units wide times scale and logoScale, and its height keeps
                // the aspect of headlightBounds. Example: 300x150 bounds at scale 1 give 600x300.
                // Zero-width bounds divide by zero.
                float target_w_scale = 600.0f * scale * appSettings.logoScale;
                float target_h2 = target_h * target_w_scale / f8target_w;
                // The design point (830,772) is combined with canvas-fraction offsets from the
                // settings; the car's bottom centre then sits at pivot.
                long pivot = a0.c_2.j(Q1.a_2.g(830.0f * scale + originX, 772.0f * scale + originY),
                        Q1.a_2.g(a0.f_2.e(drawScope.f()) * appSettings.logoOffsetX,
                                a0.f_2.b(drawScope.f()) * appSettings.logoOffsetY));
                float draw_x = a0.c_2.e(pivot) - target_w_scale / 2;
                float draw_y = a0.c_2.f(pivot) - target_h2;
                long src_off = RotaUiUtils.packIntPair((int) this.headlightBounds.a, (int) this.headlightBounds.b);
                long src_sz = l0.c_2.J((int) this.headlightBounds.c(), (int) this.headlightBounds.b());
                long f9 = b0.x_2.b;
                long hz = b0.x_2.c(0.75f, f9);
                long transparent = b0.x_2.k;
                // Radial gradient beneath the car
                C.j_2.v(drawScope,
                        A1.b_2.q(U1.o_2.w0(new b0.x_2[]{new b0.x_2(hz), new b0.x_2(b0.x_2.c(0.35f, f9)),
                                new b0.x_2(transparent)}),
                                Q1.a_2.g(a0.c_2.e(pivot), a0.c_2.f(pivot) - target_h2 * 0.04f), target_w_scale * 0.55f, 8),
                        Q1.a_2.g(draw_x - target_w_scale * 0.04f, a0.c_2.f(pivot) - 0.16f * target_h2),
                        Q1.a_2.h(1.08f * target_w_scale, 0.24f * target_h2), 0, 120);
                // The underglow covers the car's rectangle down to the pivot line and is told
                // whether the weather is DAY.
                if (appSettings.underglow) {
                    a0.d_2 beam_bounds = new a0.d_2(draw_x, draw_y, draw_x + target_w_scale, a0.c_2.f(pivot));
                    boolean isDay = this.weather == LightingCondition.DAY;
                    LogoEffectsKt.drawUnderglow(drawScope, beam_bounds, this.fogColor, isDay);
                }
                b0.g_2 headOff = this.carImage;
                if (this.weather != LightingCondition.DAY) {
                    int ind = this.weather.ordinal();
                    // Reflection value by weather ordinal: 2 gives 0.26, 3 gives 0.42 and any
                    // other non-DAY ordinal gives 0.14.
                    float f13 = ind != 2 ? (ind != 3 ? 0.14f : 0.42f) : 0.26f;
                    long shadowPivot = Q1.a_2.g(a0.c_2.e(pivot), a0.c_2.f(pivot) - target_h2 * 0.015f);
                    H0.l_2 drawContext = drawScope.T();
                    long s = drawContext.r();
                    drawContext.k().g();
                    try {
                        // Mirrored copy of the car as a reflection on the ground
                        ((B.H_2) drawContext.e).v(1.0f, -1.0f, shadowPivot);
                        long drawn_w2 = RotaUiUtils.packIntPair((int) draw_x, (int) draw_y);
                        long cos = l0.c_2.J((int) target_w_scale, (int) target_h2);
                        C.j_2.r(drawScope, headOff, src_off, src_sz, drawn_w2, cos, f13, null, 0, 0, 960);
                    } catch (Throwable e) {
                        ComposeNodeUtils.restoreDrawContext(drawContext, s);
                        throw e;
                    }
                    drawContext.k().a();
                    drawContext.D(s);
                    // A vertical gradient from transparent to f9, spanning 75% of the car height
                    // below the pivot and 4 px wider on each side, fades the reflection out.
                    C.j_2.y(drawScope,
                            A1.b_2.s(U1.o_2.w0(new b0.x_2[]{new b0.x_2(transparent), new b0.x_2(f9)}),
                                    a0.c_2.f(pivot), target_h2 * 0.75f + a0.c_2.f(pivot), 8),
                            Q1.a_2.g(draw_x - 4.0f, a0.c_2.f(pivot)), Q1.a_2.h(target_w_scale + 8.0f, target_h2),
                            0.0f, null, 8, 56);
                }
                // The car is drawn last so that it covers the gradient, the glow and the
                // reflection.
                C.j_2.r(drawScope, headOff, src_off, src_sz, RotaUiUtils.packIntPair((int) draw_x, (int) draw_y),
                        l0.c_2.J((int) target_w_scale, (int) target_h2), 0.0f, null, 0, 0, 992);
            }
        }
        if (this.weather == LightingCondition.RAIN && this.animate) {
            long rainStroke_c = b0.x_2.c(0.32f, app.graphics.U_2.d(4291814399L));
            float rainLen_px = a0.f_2.b(drawScope.f()) * 0.05f;
            // Rain runs only for RAIN with animation on, as 90 strokes whose layout is recomputed
            // from the index on every frame.
            for (int di = 0; di < 90; di++) {
                float fd = di;
                // The horizontal fraction comes only from the index, so each drop keeps its column
                // from one frame to the next.
                float base_x = a0.f_2.e(drawScope.f()) * ((0.618f * fd % 1.0f + 137.5f * fd % 1.0f) % 1.0f);
                // Speed ranges from 0.9 to 1.38 cycles per second (di % 7 steps of 0.08), with an
                // index-based phase, so cycle_t stays in [0,1) for non-negative time.
                float cycle_t = (animTime * (di % 7 * 0.08f + 0.9f) + fd * 0.377f % 1.0f) % 1.0f;
                // y runs from one stroke length above the top down to the bottom edge. Example: a
                // height of 1000 gives a length of 50, and cycle 0.5 gives 525 - 50 = 475.
                float draw_wave_y = (a0.f_2.b(drawScope.f()) + rainLen_px) * cycle_t - rainLen_px;
                float depth = draw_wave_y / a0.f_2.b(drawScope.f());
                // Drops drift left by up to 4% of the width as they fall, and each stroke slants
                // left by 18% of its length.
                float drop_x = base_x - a0.f_2.e(drawScope.f()) * depth * 0.04f;
                C.j_2.u(drawScope, rainStroke_c, Q1.a_2.g(drop_x, draw_wave_y),
                        Q1.a_2.g(drop_x - rainLen_px * 0.18f, draw_wave_y + rainLen_px), 1.4f, 0, null, 496);
            }
        }
        return T1.o_2.a;
    }
}
