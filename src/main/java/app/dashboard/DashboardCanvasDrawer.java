/*
 * Draws a dashboard scene onto a canvas scope in a single call to k. It first places a logo
 * rectangle using SceneStates.sourceBounds, the offset held in topState and the fractional default
 * bounds, then derives a horizon line from that rectangle. A floor image from bottomState is
 * painted below the horizon whenever one is present. The mirrored reflection, the two flashing
 * gradient rings with the icon, and the underglow are painted only when the scene is enabled and
 * both the shifted bounds and imageSource exist. The constructor captures every input except the
 * scene flags, which are read from SceneStates on each call.
 */
package app.dashboard;

import android.graphics.Bitmap;
import app.catalog2.AppSettings;

public final class DashboardCanvasDrawer implements g2.c_2 {
    public final b0.g_2 imageSource;
    public final boolean highlighted;
    public final float scale;
    public final boolean flashing;
    public final boolean reduced;
    public final AppSettings themeConfig;
    public final long backgroundColor;
    public final I.c0_2 topState;
    public final I.c0_2 bottomState;
    public final I.c0_2 iconState;

    public DashboardCanvasDrawer(b0.g_2 artworkHolder, boolean isHighlighted, float scaleValue, boolean isFlashing, boolean isReduced, AppSettings appSettings, long color, I.c0_2 topValue, I.c0_2 bottomValue, I.c0_2 iconValue) {
        this.imageSource = artworkHolder;
        this.highlighted = isHighlighted;
        this.scale = scaleValue;
        this.flashing = isFlashing;
        this.reduced = isReduced;
        this.themeConfig = appSettings;
        this.backgroundColor = color;
        this.topState = topValue;
        this.bottomState = bottomValue;
        this.iconState = iconValue;
    }

    @Override
    public final Object k(Object drawScopeArg) {
        float horizon;
        d0.d_2 drawScope = (d0.d_2) drawScopeArg;
        h2.i_2.e(drawScope, "$this$Canvas");
        // The source bounds are moved by the negated x and y parts of topState's value; with no
        // source bounds, every logo-dependent stage below is skipped.
        a0.d_2 sourceRect = (a0.d_2) SceneStates.sourceBounds.getValue();
        a0.d_2 logoRect = null;
        a0.d_2 shiftedRect = sourceRect != null ? sourceRect.g(-a0.c_2.e(((a0.c_2) this.topState.getValue()).a), -a0.c_2.f(((a0.c_2) this.topState.getValue()).a)) : null;
        a0.d_2 defaultBounds = SceneStates.getDefaultBounds();
        b0.g_2 image = this.imageSource;
        // This gates the reflection, the flashing rings and the underglow; the floor image does
        // not depend on it.
        boolean canDraw = ((Boolean) SceneStates.enabled.getValue()).booleanValue() && shiftedRect != null && image != null;
        if (shiftedRect != null) {
            float left = defaultBounds.a;
            float offsetX = shiftedRect.a;
            float top = defaultBounds.b;
            float offsetY = shiftedRect.b;
            // Default bounds are fractions of the shifted rectangle: with defaultBounds.a 0.1,
            // shiftedRect.c() 200 and shiftedRect.a 50, the left edge is 0.1*200+50 = 70, and the
            // vertical edges use shiftedRect.b() and shiftedRect.b the same way.
            logoRect = new a0.d_2(left * shiftedRect.c() + offsetX, top * shiftedRect.b() + offsetY, (defaultBounds.c * shiftedRect.c()) + offsetX, (defaultBounds.d * shiftedRect.b()) + offsetY);
        }
        if (logoRect != null) {
            // The horizon sits 30% of the logo height above the logo bottom, so a bottom of 500
            // and a height of 200 give 440; without a logo it falls back to 72% of the canvas
            // height.
            horizon = logoRect.d - (logoRect.b() * 0.30000001f);
        } else {
            horizon = a0.f_2.b(drawScope.f()) * 0.72f;
        }
        b0.g_2 floorImage = (b0.g_2) this.bottomState.getValue();
        if (floorImage != null) {
            float available = a0.f_2.b(drawScope.f()) - horizon;
            // The floor is skipped when 4 or fewer pixels remain below the horizon.
            if (available > 4.0f) {
                float canvasWidth = a0.f_2.e(drawScope.f());
                Bitmap floorBitmap = floorImage.a;
                // The larger ratio makes the image cover both the width and the remaining height:
                // a 540x300 bitmap on a 1080-wide canvas with 400 left gives fill = max(2, 1.33) =
                // 2, drawnWidth 1080 and a source height of 200 rows, centred at x = 0.
                float fill = Math.max(canvasWidth / floorBitmap.getWidth(), available / floorBitmap.getHeight());
                float drawnWidth = floorBitmap.getWidth() * fill;
                // Only as many source rows as fit below the horizon are taken; the count goes to
                // Q1.a_2.x together with 1 and the bitmap height.
                int sourceHeight = Q1.a_2.x((int) (available / fill), 1, floorBitmap.getHeight());
                C.j_2.r(drawScope, floorImage, 0L, l0.c_2.J(floorBitmap.getWidth(), sourceHeight), j2.a_2.h((int) ((a0.f_2.e(drawScope.f()) - drawnWidth) / 2.0f), (int) horizon), l0.c_2.J((int) drawnWidth, (int) (sourceHeight * fill) + 1), 0.0f, null, 0, 0, 992);
            }
        }
        if (canDraw && logoRect != null) {
            if (this.highlighted) {
                h2.i_2.b(image);
                h2.i_2.b(shiftedRect);
                h2.i_2.e(defaultBounds, "bounds");
                float alpha = this.scale;
                // A scale of zero or less suppresses the reflection; otherwise the scale is the
                // base alpha of every strip.
                if (!(alpha <= 0.0f)) {
                    // Mirrored reflection below the logo, drawn as horizontal strips that fade out
                    Bitmap bitmap = image.a;
                    float bottomFraction = defaultBounds.d;
                    int sourceBottom = Q1.a_2.x((int) (bitmap.getHeight() * bottomFraction), 1, bitmap.getHeight());
                    int sourceTop = (int) (defaultBounds.b * bitmap.getHeight());
                    float stripCount = 10;
                    // Each strip covers 4.2% of the visible source span, with a minimum of 1 row:
                    // rows 100 to 900 of a 1000-row bitmap give 33-row strips, so the ten strips
                    // reach back 330 rows from the bottom.
                    int stripHeight = Math.max(1, (int) ((sourceBottom - sourceTop) * 0.42f / stripCount));
                    float scaleY = shiftedRect.b() / bitmap.getHeight();
                    // mirrorY is the on-screen y of the visible bottom edge; it is both the pivot
                    // for the -1 vertical factor and the start of the strip offsets.
                    float mirrorY = shiftedRect.b + shiftedRect.b() * bottomFraction;
                    float leftFraction = defaultBounds.a;
                    int sourceLeft = (int) (bitmap.getWidth() * leftFraction);
                    float widthFraction = defaultBounds.c - leftFraction;
                    int rawWidth = (int) (bitmap.getWidth() * widthFraction);
                    int sourceWidth = rawWidth < 1 ? 1 : rawWidth;
                    float targetLeft = shiftedRect.c() * leftFraction + shiftedRect.a;
                    float targetWidth = widthFraction * shiftedRect.c();
                    long pivot = Q1.a_2.g(0.0f, mirrorY);
                    H0.l_2 drawContext = drawScope.T();
                    long previousSize = drawContext.r();
                    // previousSize is read before the transform and passed to j.q.A in the finally
                    // block, so that call runs even if a strip call throws.
                    drawContext.k().g();
                    try {
                        ((B.H_2) drawContext.e).v(1.0f, -1.0f, pivot);
                        for (int strip = 0; strip < 10; strip++) {
                            int offset = (strip + 1) * stripHeight;
                            int sourceY = sourceBottom - offset;
                            // The loop stops once a strip would start above the visible top, which
                            // happens only when the 1-row minimum applies; for example, a 3-row
                            // span stops at the fourth strip.
                            if (sourceY < sourceTop) {
                                break;
                            }
                            float targetY = mirrorY - offset * scaleY;
                            // Alpha falls with the square of fade: strip 0 uses the full scale,
                            // strip 5 a quarter of it, and strip 9 one hundredth.
                            float fade = 1.0f - strip / stripCount;
                            C.j_2.r(drawScope, image, j2.a_2.h(sourceLeft, sourceY), l0.c_2.J(sourceWidth, stripHeight), j2.a_2.h((int) targetLeft, (int) targetY), l0.c_2.J((int) targetWidth, (int) (stripHeight * scaleY + 1)), alpha * fade * fade, null, 0, 0, 960);
                        }
                    } finally {
                        j.q.A(drawContext, previousSize);
                    }
                }
            }
            boolean isReduced = this.reduced;
            // The rings and the icon appear only while flashing is set and SceneStates.visible is
            // false; reduced mode lowers ring intensity to 0.6.
            if (this.flashing && !((Boolean) SceneStates.visible.getValue()).booleanValue()) {
                float intensity = isReduced ? 0.6f : 1.0f;
                float bottom = logoRect.d;
                long center = Q1.a_2.g(a0.c_2.e(logoRect.a()), (bottom - (logoRect.b() * 0.03f)));
                float radius = logoRect.c() * 0.64f;
                // The outer ring takes its x from logoRect.a() and its y 3% of the logo height
                // above the bottom; its radius is 64% of the logo width, and its stops fade from
                // 0.62 times intensity to zero.
                LogoEffectsKt.drawGradientStroke(drawScope, center, radius, 0.17f, U1.o_2.w0(new T1.h_2[]{new T1.h_2(0.0f, intensity * 0.62f), new T1.h_2(0.45f, 0.34f * intensity), new T1.h_2(1.0f, 0.0f)}));
                long innerCenter = a0.c_2.a(bottom - (logoRect.b() * 0.045f), 1, center);
                float innerRadius = logoRect.c() * 0.47f;
                // The inner ring has a radius of 47% of the logo width and a brighter four-stop
                // profile starting at 0.95 times intensity.
                LogoEffectsKt.drawGradientStroke(drawScope, innerCenter, innerRadius, 0.085f, U1.o_2.w0(new T1.h_2[]{new T1.h_2(0.0f, 0.95f * intensity), new T1.h_2(0.62f, 0.82f * intensity), new T1.h_2(0.85f, intensity * 0.35f), new T1.h_2(1.0f, 0.0f)}));
                b0.g_2 icon = (b0.g_2) this.iconState.getValue();
                if (icon != null) {
                    h2.i_2.b(shiftedRect);
                    Bitmap iconBitmap = icon.a;
                    // The smaller ratio fits the icon inside the shifted bounds: a 50x50 icon in
                    // 200x100 bounds gets fit 2 and is drawn 100x100, moved back by half its size
                    // from the point given by shiftedRect.a(); reduced mode uses 0.75 alpha.
                    float fit = Math.min(shiftedRect.c() / iconBitmap.getWidth(), shiftedRect.b() / iconBitmap.getHeight());
                    float half = 2;
                    C.j_2.r(drawScope, icon, 0L, 0L, j2.a_2.h((int) (a0.c_2.e(shiftedRect.a()) - (iconBitmap.getWidth() * fit) / half), (int) (a0.c_2.f(shiftedRect.a()) - (iconBitmap.getHeight() * fit) / half)), l0.c_2.J((int) (iconBitmap.getWidth() * fit), (int) (iconBitmap.getHeight() * fit)), isReduced ? 0.75f : 1.0f, null, 0, 0, 966);
                }
            }
            // The underglow depends only on the theme flag, the background colour and reduced
            // mode, not on flashing.
            if (this.themeConfig.underglow) {
                LogoEffectsKt.drawUnderglow(drawScope, logoRect, this.backgroundColor, isReduced);
            }
        }
        return T1.o_2.a;
    }
}
