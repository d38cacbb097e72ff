/*
 * Variant 0 draws canvas effects whose strength grows with GaugeState.engineLoad. It reads
 * animationTime, reverseDirection and the SceneStates bounds, draws three rows of scrolling
 * stripes through the path in target, and at higher loads draws twelve streaks in fillColor. The
 * default variant scales an integer by lineColor over fillColor, bounds it through Q1.a_2.x with 0
 * and 99, and hands it to the Function1 in target.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedGaugeDrawer implements Function1 {
    public final long fillColor;
    public final long lineColor;
    /**
     * Holds a b0.j_2 path for variant 0 and a Function1 for the default variant; any other type
     * fails at the cast.
     */
    public final Object target;

    public final int variant;
    public AnimatedGaugeDrawer(Object target, long lineColor, long fillColor, int variant) {
        this.variant = variant;
        this.target = target;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
    }

    @Override
    public Object invoke(Object p1) {
        d0.d_2 drawScope;

        switch (variant) {
            case 0:
                drawScope = (d0.d_2) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float engineLoad = GaugeState.engineLoad.h();


                float loadIntensity;
                // Loads below 0.3 or NaN give no stripes. Otherwise load/20 goes through Q1.a_2.w
                // and t*t*(3-2t) eases the result; for example, load 5 makes the argument 0.25,
                // and t = 0.25 eases to 0.15625.
                if (Float.isNaN(engineLoad) || engineLoad < 0.3f) {
                    loadIntensity = 0f;
                } else {
                    float t = Q1.a_2.w(engineLoad / 20f, 0f, 1f);
                    loadIntensity = t * t * (3 - 2 * t);
                }

                if (loadIntensity <= 0f) {
                    return Unit.INSTANCE;
                }

                float animSpeed = Q1.a_2.t(((MovementMode) AppSettings.movementMode.getValue()).intensity, 1.2f);
                double animTime = ((I.J0_2) S.q.u(GaugeState.animationTime.e, GaugeState.animationTime)).c;
                float direction = (Boolean) GaugeState.reverseDirection.getValue() ? -1f : 1f;
                a0.d_2 scene = SceneStates.getScaledBounds();
                a0.d_2 scrollWarp;
                {
                    if (scene != null && (Boolean) SceneStates.enabled.getValue()) {
                        scrollWarp = scene;
                    } else {
                        scrollWarp = null;
                    }
                }
                // Scene bounds are used only when present and SceneStates.enabled is true.
                // Otherwise the values fall back to 0.55 of the width, 0.3 and 0.72 of the height,
                // and the horizontal centre.
                float curve = (scrollWarp != null) ? scrollWarp.c() : a0.f_2.e(drawScope.f()) * 0.55f;
                float waveH = (scrollWarp != null) ? scrollWarp.b() : a0.f_2.b(drawScope.f()) * 0.3f;
                float drawCurveY = (scrollWarp != null) ? (scrollWarp.d - waveH * 0.03f) : a0.f_2.b(drawScope.f()) * 0.72f;
                float cx = (scrollWarp != null) ? a0.c_2.e(scrollWarp.a()) : a0.f_2.e(drawScope.f()) / 2f;
                float curveTop = drawCurveY - waveH * 0.5f;
                float beltSpread = curve / 4.3f;

                for (int i = 0; i < 3; i++) {
                    float sH = DashboardKt.bounceScales[i];
                    float fillOffset = DashboardKt.ringWidths[i];
                    float rTop = sH - fillOffset / 2f;
                    float fillTop = sH + fillOffset / 2f;
                    // Dividing the span by a depth places deeper edges nearer curveTop. With
                    // curveTop 100, drawCurveY 200, fillTop 2 and rTop 1, yTop is 150 and yTopR is
                    // 200.
                    float yTop = curveTop + (drawCurveY - curveTop) / fillTop;
                    float yTopR = curveTop + (drawCurveY - curveTop) / rTop;

                    if (yTop > a0.f_2.b(drawScope.f())) {
                        continue;
                    }

                    float fillSpacing = 7.5f;
                    // startX shifts with animTime modulo the 7.5 spacing, which makes the stripes
                    // scroll. A reversed direction flips the sign, so startX lies in (-7.5, 0] for
                    // non-negative times.
                    float startX = (float) (direction * animTime % fillSpacing);
                    float rightX = (a0.f_2.e(drawScope.f()) / 2f + curve) / beltSpread * rTop;
                    // si starts at the grid point aligned to startX that lies at or below -rightX,
                    // and the loop runs one spacing past rightX, so the row covers both sides of
                    // cx.
                    float si = (float) Math.floor((-rightX - startX) / fillSpacing) * fillSpacing + startX;
                    float pulseA = DashboardKt.ringAlphas[i] * loadIntensity * animSpeed;

                    for (; si < rightX + fillSpacing; si += fillSpacing) {
                        float lx = si * beltSpread;
                        float x0 = cx + lx / fillTop;
                        // Each stripe is 3 units wide: the yTop edge is projected with fillTop and
                        // the yTopR edge with rTop.
                        float x1 = cx + (3f + si) * beltSpread / fillTop;
                        float xr0 = cx + lx / rTop;
                        float xr1 = cx + (3f + si) * beltSpread / rTop;

                        if (!(xr1 > 0 && xr0 < a0.f_2.e(drawScope.f()))) {
                            continue;
                        }

                        float centerDist = Math.abs((xr0 + xr1) / 2f - a0.f_2.e(drawScope.f()) / 2f);
                        // fade is 1.0 when the Q1.a_2.w call returns 0 and 0.35 when it returns 1.
                        float fade = (1f - Q1.a_2.w(centerDist / (a0.f_2.e(drawScope.f()) * 0.62f), 0f, 1f)) * 0.65f + 0.35f;
                        float a = Q1.a_2.w(fade * pulseA, 0f, 1f);

                        if (a > 0.01f) {
                            // The same target path is rebuilt from g() for every stripe and then
                            // drawn with lineColor.
                            b0.j_2 path = (b0.j_2) this.target;
                            path.g();
                            path.e(x0, yTop);
                            path.d(x1, yTop);
                            path.d(xr1, yTopR);
                            path.d(xr0, yTopR);
                            path.a();
                            C.j_2.x(drawScope, path, this.lineColor, a, null, 56);
                        }
                    }
                }

                float streakIntensity;
                if (Float.isNaN(engineLoad)) {
                    streakIntensity = 0f;
                } else {
                    // Streaks start above load 60. For example, load 85 gives an argument of 0.5,
                    // which eases to 0.5.
                    float t = Q1.a_2.w((engineLoad - 60f) / 50f, 0f, 1f);
                    streakIntensity = t * t * (3 - 2 * t);
                }

                float sparkA = streakIntensity * animSpeed;

                if (sparkA > 0.01f) {
                    float wrapW = a0.f_2.e(drawScope.f()) * 1.4f;
                    for (int i = 0; i < 12; i++) {
                        float ny = (0.75f * waveH + (drawCurveY - curveTop)) * DashboardKt.streakHeights[i] + (curveTop - 0.4f * waveH);
                        float nS = DashboardKt.streakSizes[i];
                        float npX = j.q.C(nS, 0.1f, 0.06f, a0.f_2.e(drawScope.f()));
                        // Streak positions wrap over 1.4 widths, each offset by its own seed, and
                        // a reversed direction mirrors them within that range.
                        float worldX = (float) ((animTime * j.q.C(nS, 0.9f, 0.8f, beltSpread) + DashboardKt.noiseSeedsC[i] * wrapW) % wrapW);

                        if (direction < 0) {
                            worldX = wrapW - worldX;
                        }
                        float nx = worldX - npX - a0.f_2.e(drawScope.f()) * 0.2f;
                        float fromCenter = Math.abs(nx + npX / 2f - cx);
                        // The argument is below 0 within 0.35 curve of cx and grows by 1 over a
                        // further quarter of the width; each streak's alpha na scales with the
                        // result.
                        float nearScene = Q1.a_2.w((fromCenter - curve * 0.35f) / (a0.f_2.e(drawScope.f()) * 0.25f), 0f, 1f);
                        float na = sparkA * 0.65f * nearScene;

                        if (na > 0.01f) {
                            C.j_2.u(drawScope, b0.x_2.c(na, this.fillColor), Q1.a_2.g(nx, ny), Q1.a_2.g(nx + npX, ny), nS * 1.5f + 1.5f, 1, null, 480);
                        }

                    }
                }

                return Unit.INSTANCE;
            default:
            // lineColor and fillColor act as a ratio here. For example, p1 50 with 3 and 4 gives
            // 150 / 4 = 37 by long division before the x call, and a fillColor of 0 throws
            // ArithmeticException.
            Integer percent = Q1.a_2.x((int) (((Integer) p1).intValue() * this.lineColor / this.fillColor), 0, 99);

            ((Function1) target).invoke(percent);

            return Unit.INSTANCE;
        }
    }

}
