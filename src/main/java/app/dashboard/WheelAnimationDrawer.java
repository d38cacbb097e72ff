/*
 * Draws one animated dashboard frame into a draw scope. Most positions are given in design units,
 * multiplied by metrics.scale and shifted by metrics.offsetX and offsetY. A non-null brush is
 * painted first. Then, only when enabled, the phase ordinal picks one of four effects built from
 * the layer list in state, LauncherScene helpers and the progress and time values; any other
 * ordinal adds nothing more. progress drives the timed cycles and sparkle checks, while time is
 * forwarded to the trail and spec helpers and to j.q.C.
 */
package app.dashboard;

import app.theme.LayoutConfig;
import java.util.Iterator;
import java.util.List;

public final class WheelAnimationDrawer implements g2.c_2 {
    public final b0.g_2 brush;
    public final boolean enabled;
    public final LayoutConfig phase;
    public final CanvasTransform metrics;
    public final float progress;
    public final float time;
    public final float width;
    public final I.c0_2 state;

    public WheelAnimationDrawer(b0.g_2 brush, boolean enabled, LayoutConfig phase, CanvasTransform metrics, float progress, float time, float width, I.c0_2 state) {
        this.brush = brush;
        this.enabled = enabled;
        this.phase = phase;
        this.metrics = metrics;
        this.progress = progress;
        this.time = time;
        this.width = width;
        this.state = state;
    }

    @Override
    public final Object k(Object drawScopeArg) {
        drawscope.DrawScope scope = (drawscope.DrawScope) drawScopeArg;
        h2.i_2.e(scope, "<this>");
        CanvasTransform metrics = this.metrics;
        b0.g_2 brush = this.brush;
        float offsetY = metrics.offsetY;
        float offsetX = metrics.offsetX;
        float scale = metrics.scale;
        if (brush != null) {
            // The origin and size are truncated to ints, and the size grows by 1 in each
            // direction. For example, width 1279.6 gives 1280, and scale 1.5 gives 720 × 1.5 + 1 =
            // 1081.
            C.j_2.r(scope, brush, 0L, 0L, j2.a_2.h((int) offsetX, (int) offsetY), l0.c_2.J((int) width + 1, (int) (720.0F * scale) + 1), 0.0F,
                    null, 0, 0, 998);
        }
        if (enabled) {
            // Only ordinals 14 to 17 have effects.
            int ordinal = this.phase.ordinal();
            float progress = this.progress;
            float time = this.time;
            I.b1_2 state = this.state;
            switch (ordinal) {
                case 14:
                    {
                        // Phases 14 and 16 use the first layer of the list for the trail and add
                        // sparkles from their own point and color tables.
                        app.graphics.ArtworkHolder layer = (app.graphics.ArtworkHolder) U1.n_2.M0(0, (List) state.getValue());
                        LauncherScene.drawTrail(scope, metrics, LauncherScene.roadSpec, layer, progress, time, 0.0F, 0.1F, 0.08F);
                        LauncherScene.drawSparkles(scope, metrics, LauncherScene.dotPoints, LauncherScene.dotColors, progress, time);
                        break;
                    }
                case 15:
                    {
                        List layers = (List) state.getValue();
                        List specs = LauncherScene.wheelSpecs;
                        // The backdrop layer sits right after one layer per wheel spec, so with 5
                        // specs it is the layer at index 5.
                        app.graphics.ArtworkHolder backdrop = (app.graphics.ArtworkHolder) U1.n_2.M0(specs.size(), layers);
                        LauncherScene.drawTrail(scope, metrics, LauncherScene.backdropSpec, backdrop, progress, time, 2.5F, 0.12F, 0.06F);
                        Iterator iterator = specs.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                U1.o_2.B0();
                                throw null;
                            }
                            AdapterResponse spec = (AdapterResponse) next;
                            app.graphics.ArtworkHolder layer = (app.graphics.ArtworkHolder) U1.n_2.M0(index, layers);
                            // A missing layer skips that wheel, but the index still advances, so
                            // later wheels keep their layer positions.
                            if (layer != null) {
                                // wheels 1, 3 and 4 flash at their own times; the others flicker softly
                                if (index != 1
                                        ? index != 3 ? index != 4 ? false : LauncherScene.isSparkleActive(progress, 13.0F, 5.5F) : LauncherScene.isSparkleActive(progress, 23.0F, 14.0F)
                                        : LauncherScene.isSparkleActive(progress, 9.0F, 0.0F)) {
                                    // An active wheel is drawn with 1.0 and
                                    // LauncherScene.tintFilter.
                                    LauncherScene.drawSpec(scope, metrics, spec, layer, 1.0F, 0, LauncherScene.tintFilter, 16);
                                } else {
                                    // Otherwise the value comes from sin(index × 2.1 +
                                    // j.q.C(index, 0.31, 1.6, progress)), passed to j.q.C with
                                    // 0.14, 0.16 and time and drawn with no filter. The index term
                                    // gives each wheel its own phase.
                                    float position = index;
                                    LauncherScene.drawSpec(scope, metrics, spec, layer,
                                            j.q.C((float) Math.sin(position * 2.1F + j.q.C(position, 0.31F, 1.6F, progress)), 0.14F, 0.16F,
                                            time), 12, null, 32);
                                }
                            }
                            index = nextIndex;
                        }
                        break;
                    }
                case 16:
                    {
                        app.graphics.ArtworkHolder layer = (app.graphics.ArtworkHolder) U1.n_2.M0(0, (List) state.getValue());
                        LauncherScene.drawTrail(scope, metrics, LauncherScene.signSpec, layer, progress, time, 3.0F, 0.16F, 0.1F);
                        LauncherScene.drawSparkles(scope, metrics, LauncherScene.streakPoints, LauncherScene.streakColors, progress, time);
                        // Each 2.4-unit cycle of progress flashes only during its first 0.5. For
                        // example, progress 5.0 gives cycle 0.2 and flash sin(0.4π) ≈ 0.95, while
                        // progress 3.0 gives cycle 0.6 and stops here.
                        float cycle = progress % 2.4F;
                        if (cycle > 0.5F) {
                            break;
                        }
                        float flash = (float) Math.sin(cycle / 0.5F * 3.1415927F);
                        // The light sits at design point (716, 19). The solid dot has radius 1.8 ×
                        // scale and the glow around it 9 × scale, and both take their color from
                        // flash.
                        long center = Q1.a_2.g(716.0F * scale + offsetX, 19.0F * scale + offsetY);
                        long lightColor = app.graphics.U_2.d(4294912554L);
                        C.j_2.q(scope, b0.x_2.c(flash, lightColor), scale * 1.8F, center, null, 0, 120);
                        long glowColor = b0.x_2.c(flash * 0.6F, lightColor);
                        b0.x_2 glow = new b0.x_2(glowColor);
                        long transparent = b0.x_2.k;
                        List colors = U1.o_2.w0(new b0.x_2[]{glow, new b0.x_2(transparent)});
                        float radius = scale * 9.0F;
                        C.j_2.p(scope, A1.b_2.q(colors, center, radius, 8), radius, center, 12, 56);
                        break;
                    }
                case 17:
                    {
                        // 24 second cycle: lamps light up, go out one by one, then fade
                        float cycle = (14.0F + progress) % 24.0F;
                        long lampColor = app.graphics.U_2.d(4280026373L);
                        long haloColor = app.graphics.U_2.d(4294911000L);
                        float[] lampPositions = LauncherScene.beatTimes;
                        int index = 0;
                        for (float lampX : lampPositions) {
                            int nextIndex = index + 1;
                            // Lamp n goes out at 1.2 + 0.6n, so lamp 0 at 1.2, lamp 1 at 1.8 and
                            // lamp 5 at 4.2. From lamp 6 on (4.8) the off time is past 4.6, so
                            // those lamps stay lit right up to the fade.
                            float offTime = index * 0.6F + 1.2F;
                            float brightness;
                            // Brightness ramps from 0 to 1 over the first 0.6 and holds 1 until
                            // offTime. It is 0 from offTime to 4.6 and back to 1 until 6. It then
                            // falls linearly until 7.5 (cycle 6.75 gives 0.5) and stays 0 after
                            // that.
                            if (cycle < 0.6F) {
                                brightness = cycle / 0.6F;
                            } else if (!(cycle < offTime)) {
                                if (!(cycle < 4.6F)) {
                                    if (cycle < 6.0F) {
                                        brightness = 1.0F;
                                    } else if (cycle < 7.5F) {
                                        brightness = 1.0F - (cycle - 6.0F) / 1.5F;
                                    } else {
                                        brightness = 0.0F;
                                    }
                                } else {
                                    brightness = 0.0F;
                                }
                            } else {
                                brightness = 1.0F;
                            }
                            // Lamps share the design y of 219.2 and take their x from beatTimes.
                            long center = Q1.a_2.g(lampX * scale + offsetX, 219.2F * scale + offsetY);
                            float lampRadius = scale * 4.6F;
                            if (brightness > 0.0F) {
                                // The lamp is skipped at zero brightness and otherwise drawn with
                                // 0.93 times the brightness.
                                C.j_2.q(scope, b0.x_2.c(brightness * 0.93F, lampColor), lampRadius, center, null, 0, 120);
                            }
                            float haloAlpha;
                            // The halo shows only while the lamp is dark before 4.6. The inner
                            // term (cycle - offTime) / 0.5 is 0 at offTime and 1 half a unit
                            // later. For any result of Q1.a_2.w between 0 and 1, the alpha runs
                            // between 0.95 and 0.25.
                            if (cycle >= offTime && cycle < 4.6F) {
                                haloAlpha = (1.0F - Q1.a_2.w((cycle - offTime) / 0.5F, 0.0F, 1.0F)) * 0.7F + 0.25F;
                            } else {
                                haloAlpha = 0.0F;
                            }
                            if (haloAlpha > 0.0F) {
                                long haloTint = b0.x_2.c(haloAlpha, haloColor);
                                b0.x_2 halo = new b0.x_2(haloTint);
                                long transparent = b0.x_2.k;
                                List colors = U1.o_2.w0(new b0.x_2[]{halo, new b0.x_2(transparent)});
                                // The halo radius is 3.2 lamp radii, that is 14.72 × scale.
                                float haloRadius = lampRadius * 3.2F;
                                C.j_2.p(scope, A1.b_2.q(colors, center, haloRadius, 8), haloRadius, center, 12, 56);
                            }
                            index = nextIndex;
                        }
                        // glow spots are stored as x, y, radius triples
                        float[] glowSpots = LauncherScene.trailPoints;
                        // Integer division drops an incomplete tail: 10 floats give 3 spots, and
                        // the last float is unused.
                        int spotCount = glowSpots.length / 3;
                        for (int spot = 0; spot < spotCount; spot++) {
                            int base = spot * 3;
                            long center = Q1.a_2.g(glowSpots[base] * scale + offsetX, glowSpots[base + 1] * scale + offsetY);
                            float spotRadius = glowSpots[base + 2] * scale;
                            // Spot 1 is skipped while isSparkleActive(progress, 11, 3) holds, and
                            // every other spot is always drawn.
                            if (spot != 1 || !LauncherScene.isSparkleActive(progress, 11.0F, 3.0F)) {
                                float position = spot;
                                // Alpha follows the same sin-and-j.q.C pattern as the wheels, here
                                // with 2.0, 0.27 and 0.8 and the arguments 0.1 and 0.22.
                                float alpha = j.q.C((float) Math.sin(position * 2.0F + j.q.C(position, 0.27F, 0.8F, progress)), 0.1F, 0.22F,
                                        time);
                                long innerColor = b0.x_2.c(alpha, app.graphics.U_2.d(4294964444L));
                                b0.x_2 inner = new b0.x_2(innerColor);
                                long outerColor = b0.x_2.c(alpha * 0.4F, app.graphics.U_2.d(4294957472L));
                                b0.x_2 outer = new b0.x_2(outerColor);
                                long transparent = b0.x_2.k;
                                List colors = U1.o_2.w0(new b0.x_2[]{inner, outer, new b0.x_2(transparent)});
                                // Each glow uses three stops, with the middle color at 0.4 of the
                                // inner alpha, spread over 2.6 spot radii.
                                float glowRadius = spotRadius * 2.6F;
                                C.j_2.p(scope, A1.b_2.q(colors, center, glowRadius, 8), glowRadius, center, 12, 56);
                            }
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        return T1.o_2.a;
    }
}
