/*
 * Packs several one-argument callbacks into one Function1. The constructor stores a kind and one
 * captured target, and invoke switches on kind, casting both the target and its argument to the
 * types that branch expects. Most branches paint in a draw scope, or write a measured value back
 * into captured state, and then return Unit. The map branch instead returns the File it looks up.
 * A target of the wrong type for its kind fails with ClassCastException only when invoke runs, not
 * at construction.
 */
package app.obd.ui;

import app.adapter.task.RunningState;
import app.dashboard.AppListScreen;
import app.dashboard.DashboardKt;
import app.dashboard.GaugeState;
import app.theme.ActiveTheme;

import android.os.Build;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ComposeLambda implements Function1 {
    public final int kind;
    /**
     * Captured object whose expected type is set by kind: a RunningState for 1, a String for 2, a
     * LinkedHashMap for 6, and a Ref.ObjectRef for any kind outside 0 to 6.
     */
    public final Object target;

    public ComposeLambda(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                d0.d_2 drawScope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                b0.x_2 color = (b0.x_2) this.target;
                // A null target falls back to ColorPalette.colorEight, so the line is still drawn.
                long baseColor = color != null ? color.a : ColorPalette.colorEight;
                long outerColor = b0.x_2.k;
                b0.x_2 startStop = new b0.x_2(outerColor);
                long alpha = b0.x_2.c(0.45f, baseColor);
                app.graphics.L_2 horizontalGradient = A1.b_2.o(U1.o_2.w0(new b0.x_2[]{startStop, new b0.x_2(alpha), new b0.x_2(outerColor)}), 0.0f, 0.0f, 14);
                // Both end points share the second coordinate drawScope.K(1), while their first
                // coordinates are 0.1 and 0.9 times a0.f_2.e(drawScope.f()); if that value is 200,
                // the ends sit at 20 and 180.
                C.j_2.t(drawScope, horizontalGradient, Q1.a_2.g(a0.f_2.e(drawScope.f()) * 0.1f, drawScope.K((float) 1)), Q1.a_2.g(a0.f_2.e(drawScope.f()) * 0.9f, drawScope.K((float) 1)), drawScope.K((float) 1.5d), 0.0f, 496);
                return Unit.INSTANCE;
            }
            case 1: {
                d0.d_2 drawScope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                SurfaceHelper.drawLevel(drawScope, ((RunningState) this.target).progress, ColorPalette.colorEight, 30);
                return Unit.INSTANCE;
            }
            case 2: {
                A0.i_2 semanticsScope = (A0.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                A0.t_2.d(semanticsScope, (String) this.target);
                return Unit.INSTANCE;
            }
            case 3: {
                d0.d_2 drawScope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long glow = b0.x_2.c(0.6f, AppListScreen.glowColor);
                float px = drawScope.K(14);
                C.j_2.B(drawScope, glow, 0L, 0L, Q1.a_2.d(px, px), null, 246);
                long outerColor = b0.x_2.k;
                b0.x_2 startStop = new b0.x_2(outerColor);
                ActiveTheme activeTheme = (ActiveTheme) this.target;
                C.j_2.t(drawScope, A1.b_2.o(U1.o_2.w0(new b0.x_2[]{startStop, new b0.x_2(activeTheme.accent), new b0.x_2(AppListScreen.edgeColor), new b0.x_2(AppListScreen.shineColor), new b0.x_2(outerColor)}), 0.0f, 0.0f, 14), Q1.a_2.g(0.0f, 0.0f), Q1.a_2.g(a0.f_2.e(drawScope.f()), 0.0f), drawScope.K((float) 2), 0.0f, 496);
                return Unit.INSTANCE;
            }
            case 4: {
                app.graphics.V_2[] renderEffectArr = (app.graphics.V_2[]) this.target;
                app.graphics.X_2 layerScope = (app.graphics.X_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float value = GaugeState.engineLoad.value();
                // A load of 95 gives (95 − 70) / 50 = 0.5, which lies inside the 0 and 1 bounds
                // handed to Q1.a_2.w, and 0.5 × 6 = 3.0 goes to j2.a_2.a0. A NaN load gives 0
                // instead. The final call then gets 0 and renderEffectArr.length − 1 as its
                // bounds.
                int clampInt = Q1.a_2.x(j2.a_2.a0(!Float.isNaN(value) ? Q1.a_2.w((value - 70.0f) / 50.0f, 0.0f, 1.0f) * 6.0f : 0.0f), 0, renderEffectArr.length - 1);
                // One blur effect per level is created lazily and reused (Android 12+ only)
                app.graphics.V_2 renderEffect;
                // Level 0, an SDK below 31, or a true DashboardKt.dataLoaded all send null to
                // layerScope.g.
                if (clampInt > 0 && Build.VERSION.SDK_INT >= 31 && !DashboardKt.dataLoaded) {
                    renderEffect = renderEffectArr[clampInt];
                    if (renderEffect == null) {
                        renderEffect = renderEffectArr[clampInt] = new b0.q(clampInt, 0.01f, 0);
                    }
                } else {
                    renderEffect = null;
                }
                layerScope.g(renderEffect);
                return Unit.INSTANCE;
            }
            case 5: {
                r0.p_2 coordinates = (r0.p_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "c");
                // The first two values of the a0.d_2 come from the offset returned by
                // coordinates.J(0L). The last two add the halves of coordinates.E() to those, so
                // an offset part of 10 with a size half of 50 gives 60.
                long windowOffset = coordinates.J(0L);
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits
                ((a0.d_2[]) this.target)[0] = new a0.d_2(a0.c_2.e(windowOffset), a0.c_2.f(windowOffset), a0.c_2.e(windowOffset) + ((int) (coordinates.E() >> 32)), a0.c_2.f(windowOffset) + ((int) (coordinates.E() & 4294967295L)));
                return Unit.INSTANCE;
            }
            case 6:
                // LinkedHashMap.get returns null for a missing key, so an unknown String yields
                // null here rather than an exception.
                return (File) ((LinkedHashMap) this.target).get((String) obj);
            default:
                ((Ref.ObjectRef) this.target).element = (String) obj;
                return Unit.INSTANCE;
        }
    }
}
