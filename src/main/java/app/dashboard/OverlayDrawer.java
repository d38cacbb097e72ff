/*
 * Paints one of two animated overlays over a bitmap that is scaled to fit the canvas and centred
 * in it; the constructor that built the instance fixes which one. In mode 0 it draws a radial
 * beam, glow and bright core for each headlight, plus a horizontal flare for non-fog lamps. After
 * that, while a separate animated alpha is above a tiny threshold, it adds glow spots, arrows and
 * dots beside the lit headlights. In mode 1 it clips to the wheels and draws rotated copies of the
 * base image inside each one, adding faded extra copies and a rim halo as intensity rises. Both
 * paths treat positions as fractions of the drawn image and convert them with the same scale and
 * left and top offsets.
 */
package app.dashboard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import T1.Pair;
import T1.Unit;
import a0.Offset;
import a0.Size;
import app.graphics.Color;
import app.graphics.LinearGradient;
import d0.DrawScope;
import g2.Function1;
import h2.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class OverlayDrawer implements Function1 {
    /**
     * Selects the branch in invoke: the second constructor sets 0 and the first sets 1. The Object
     * fields hold different types per mode, and the casts in invoke rely on this tag matching the
     * constructor that filled them.
     */
    public final int mode;
    /**
     * In mode 0 this holds a b0.g_2 whose field a is the bitmap. In mode 1 it holds a BitmapPair
     * whose first image is rotated and whose second image is drawn under and over the copies.
     */
    public final Object source;
    public final I.c0_2 animation;
    /**
     * Holds Headlight entries in mode 0 and Wheel entries in mode 1. It is only iterated, never
     * changed.
     */
    public final List points;
    /**
     * In mode 0 this scales beam strength. In mode 1 it sets the number of extra rotated copies,
     * their angular spread and the halo alpha; zero means a single copy and no halo.
     */
    public final float intensity;
    public final Object glowPaint;
    public final Object ringPaint;
    public final Object haloPaint;
    public final Object blurPaint;

    /**
     * Wheel-overlay constructor (mode 1). ringPaint and haloPaint have their alpha changed while
     * drawing, so those Paint objects carry state between calls.
     */
    public OverlayDrawer(BitmapPair source, List points, float intensity, Paint glowPaint, Paint ringPaint, Paint haloPaint, Paint blurPaint, I.g0_2 animation) {
        this.mode = 1;
        this.source = source;
        this.points = points;
        this.intensity = intensity;
        this.glowPaint = glowPaint;
        this.ringPaint = ringPaint;
        this.haloPaint = haloPaint;
        this.blurPaint = blurPaint;
        this.animation = animation;
    }

    /**
     * Headlight-overlay constructor (mode 0). Here blurPaint holds the FarolColor beam palette
     * rather than a Paint, and haloPaint holds the value that supplies the hazard alpha.
     */
    public OverlayDrawer(b0.g_2 source, m.e_2 glowPaint, m.e_2 ringPaint, List points, float intensity, FarolColor blurPaint, m.e_2 haloPaint, I.c0_2 animation) {
        this.mode = 0;
        this.source = source;
        this.glowPaint = glowPaint;
        this.ringPaint = ringPaint;
        this.points = points;
        this.intensity = intensity;
        this.blurPaint = blurPaint;
        this.haloPaint = haloPaint;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Headlight beams, then the hazard arrows beside the lit headlights
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Bitmap bitmap = ((b0.g_2) this.source).a;
                float widthScale = Size.e(drawScope.f()) / bitmap.getWidth();
                // Fit-inside scaling: the smaller ratio keeps the whole bitmap visible, and left
                // and top then centre it. For example, a 1000×500 canvas and a 400×400 bitmap give
                // ratios 2.5 and 1.25, so scale is 1.25, the image is 500×500, left is 250 and top
                // is 0.
                float scale = Math.min(widthScale, Size.b(drawScope.f()) / bitmap.getHeight());
                float drawWidth = bitmap.getWidth() * scale;
                float drawHeight = bitmap.getHeight() * scale;
                float left = (Size.e(drawScope.f()) - drawWidth) / 2;
                float top = (Size.b(drawScope.f()) - drawHeight) / 2;
                I.b1_2 state = this.animation;
                // The Boolean from the animation state picks which of the two value holders
                // supplies the beam alpha.
                float beamAlpha = ((Number) (((Boolean) state.getValue()).booleanValue() ? (m.e_2) this.glowPaint : (m.e_2) this.ringPaint).d()).floatValue();
                // Below 0.001 the beams would be invisible, so the whole headlight loop is
                // skipped.
                if (beamAlpha > 0.001f) {
                    for (Headlight headlight : (List<Headlight>) this.points) {
                        boolean fog = headlight.fog;
                        float angle = headlight.angle;
                        float radiusY = headlight.radiusY;
                        float radiusX = headlight.radiusX;
                        float gradientY = headlight.gradientY;
                        float gradientX = headlight.gradientX;
                        float centerY = headlight.centerY;
                        float centerX = headlight.centerX;
                        if (!fog) {
                            FarolColor colors = (FarolColor) this.blurPaint;
                            long innerColor = app.graphics.U_2.d(colors.inner);
                            long middleColor = app.graphics.U_2.d(colors.middle);
                            long outerColor = app.graphics.U_2.d(colors.outer);
                            // Headlight coordinates are fractions of the drawn image, so each is
                            // scaled by drawWidth or drawHeight and shifted by left or top. With
                            // centerX 0.25, drawWidth 500 and left 250, the lamp lands at x 375.
                            long center = Q1.a_2.g(centerX * drawWidth + left, centerY * drawHeight + top);
                            long gradientCenter = Q1.a_2.g(gradientX * drawWidth + left, gradientY * drawHeight + top);
                            float beamRadiusX = Q1.a_2.r(radiusX * drawWidth, 2.0f);
                            float beamRadiusY = Q1.a_2.r(radiusY * drawHeight, 2.0f);
                            // The larger of the two radii sizes the gradient, so it covers the
                            // whole rectangle drawn below.
                            float beamRadius = Math.max(beamRadiusX, beamRadiusY);
                            float strength = Q1.a_2.w(beamAlpha * this.intensity, 0.0f, 1.2f);
                            H0.l_2 drawContext = drawScope.T();
                            // beginLayer is handed back to drawContext on both exits: through D on
                            // success, and through j.q.A before rethrowing on failure. The glow,
                            // flare and core below are drawn after that hand-back, outside the
                            // angle-and-centre call made inside the try.
                            long beginLayer = drawContext.r();
                            drawContext.k().g();
                            try {
                                ((B.H_2) drawContext.e).u(angle, center);
                                // The stops fade from the inner colour at 95% strength at the
                                // centre to a fully transparent middle colour at the rim.
                                Pair[] beamStops = {
                                        new Pair(0.0f, new Color(Color.c(Q1.a_2.t(strength * 0.95f, 1.0f), innerColor))),
                                        new Pair(0.55f, new Color(Color.c(Q1.a_2.t(strength, 1.0f) * 0.75f, innerColor))),
                                        new Pair(1.0f, new Color(Color.c(0.0f, middleColor)))
                                };
                                // The rectangle reaches 1.05 horizontal radii to each side and
                                // 1.15 vertical radii above and below the centre, slightly beyond
                                // the gradient radius of 1.05.
                                C.j_2.v(drawScope, A1.b_2.r(beamStops, center, beamRadius * 1.05f),
                                        Q1.a_2.g(Offset.e(center) - 1.05f * beamRadiusX, Offset.f(center) - 1.15f * beamRadiusY),
                                        Q1.a_2.h(beamRadiusX * 2.1f, beamRadiusY * 2.3f), 12, 56);
                            } catch (Throwable t) {
                                j.q.A(drawContext, beginLayer);
                                throw t;
                            }
                            drawContext.k().a();
                            drawContext.D(beginLayer);
                            // The glow is centred on the gradient point rather than the lamp
                            // centre and reaches 2.6 beam radii; with beamRadius 20 that is 52
                            // pixels.
                            float glowRadius = 2.6f * beamRadius;
                            long transparent = Color.k;
                            Pair[] glowStops = {
                                    new Pair(0.0f, new Color(Color.c(Q1.a_2.t(strength, 1.0f) * 0.55f, middleColor))),
                                    new Pair(0.35f, new Color(Color.c(Q1.a_2.t(strength, 1.0f) * 0.22f, middleColor))),
                                    new Pair(1.0f, new Color(transparent))
                            };
                            C.j_2.p(drawScope, A1.b_2.r(glowStops, gradientCenter, glowRadius), glowRadius, gradientCenter, 12, 56);
                            // The flare is a thin horizontal streak through the gradient point,
                            // 8.4 beam radii wide and 0.2 radii tall. With beamRadius 20 it spans
                            // 168 by 4 pixels and is brightest at the 0.5 stop, which holds the
                            // outer colour.
                            float flareHalfWidth = 4.2f * beamRadius;
                            Pair[] flareStops = {
                                    new Pair(0.0f, new Color(transparent)),
                                    new Pair(0.5f, new Color(Color.c(Q1.a_2.t(strength, 1.0f) * 0.38f, outerColor))),
                                    new Pair(1.0f, new Color(transparent))
                            };
                            float flareStart = Offset.e(gradientCenter) - flareHalfWidth;
                            float flareEnd = Offset.e(gradientCenter) + flareHalfWidth;
                            Pair[] stopsCopy = Arrays.copyOf(flareStops, 3);
                            // Both gradient ends share y 0, so colour varies across the streak's
                            // width but not through its height.
                            long start = Q1.a_2.g(flareStart, 0.0f);
                            long end = Q1.a_2.g(flareEnd, 0.0f);
                            // The two loops split each stop pair into the colour held in e and the
                            // position held in d, keeping the same order, because LinearGradient
                            // takes separate colour and offset lists.
                            int colorCount = stopsCopy.length;
                            ArrayList flareColors = new ArrayList<>(colorCount);
                            for (int index = 0; index < colorCount; index++) {
                                flareColors.add(new Color(((Color) stopsCopy[index].e).a));
                            }
                            int offsetCount = stopsCopy.length;
                            ArrayList flareOffsets = new ArrayList<>(offsetCount);
                            for (int index = 0; index < offsetCount; index++) {
                                flareOffsets.add(Float.valueOf(((Number) stopsCopy[index].d).floatValue()));
                            }
                            C.j_2.v(drawScope, new LinearGradient(flareColors, flareOffsets, start, end, 0),
                                    Q1.a_2.g(Offset.e(gradientCenter) - flareHalfWidth, Offset.f(gradientCenter) - 0.1f * beamRadius),
                                    Q1.a_2.h(flareHalfWidth * 2, 0.2f * beamRadius), 12, 56);
                            // A core of 0.45 beam radii, fading from Color.d at 90% strength to
                            // transparent, is drawn last over the gradient point.
                            float coreRadius = 0.45f * beamRadius;
                            long coreColor = Color.c(Q1.a_2.t(strength, 1.0f) * 0.9f, Color.d);
                            C.j_2.p(drawScope,
                                    A1.b_2.q(U1.o_2.w0(new Color[]{new Color(coreColor), new Color(transparent)}), gradientCenter, coreRadius, 8),
                                    coreRadius, gradientCenter, 12, 56);
                        } else {
                            // Fog lamps use the same placement and sizing but take fixed colours
                            // from HeadlightsKt instead of the palette. Their glow is 2.0 radii
                            // and they draw no flare.
                            long center = Q1.a_2.g(centerX * drawWidth + left, centerY * drawHeight + top);
                            long gradientCenter = Q1.a_2.g(gradientX * drawWidth + left, gradientY * drawHeight + top);
                            float beamRadiusX = Q1.a_2.r(radiusX * drawWidth, 2.0f);
                            float beamRadiusY = Q1.a_2.r(radiusY * drawHeight, 2.0f);
                            float beamRadius = Math.max(beamRadiusX, beamRadiusY);
                            // Strength goes through Q1.a_2.t once here, so the stops below use it
                            // directly.
                            float strength = Q1.a_2.t(Q1.a_2.w(beamAlpha * this.intensity, 0.0f, 1.2f), 1.0f);
                            H0.l_2 drawContext = drawScope.T();
                            long beginLayer = drawContext.r();
                            drawContext.k().g();
                            long fadeColor;
                            try {
                                ((B.H_2) drawContext.e).u(angle, center);
                                long beamColor = HeadlightsKt.beamColorHigh;
                                fadeColor = HeadlightsKt.beamColorMax;
                                Pair[] beamStops = {
                                        new Pair(0.0f, new Color(Color.c(strength * 0.95f, beamColor))),
                                        new Pair(0.6f, new Color(Color.c(0.7f * strength, beamColor))),
                                        new Pair(1.0f, new Color(Color.c(0.0f, fadeColor)))
                                };
                                C.j_2.v(drawScope, A1.b_2.r(beamStops, center, beamRadius * 1.05f),
                                        Q1.a_2.g(Offset.e(center) - beamRadiusX * 1.05f, Offset.f(center) - 1.05f * beamRadiusY),
                                        Q1.a_2.h(beamRadiusX * 2.1f, beamRadiusY * 2.1f), 12, 56);
                            } catch (Throwable t) {
                                j.q.A(drawContext, beginLayer);
                                throw t;
                            }
                            drawContext.k().a();
                            drawContext.D(beginLayer);
                            float glowRadius = 2.0f * beamRadius;
                            long transparent = Color.k;
                            Pair[] glowStops = {
                                    new Pair(0.0f, new Color(Color.c(strength * 0.5f, fadeColor))),
                                    new Pair(0.4f, new Color(Color.c(0.18f * strength, fadeColor))),
                                    new Pair(1.0f, new Color(transparent))
                            };
                            C.j_2.p(drawScope, A1.b_2.r(glowStops, gradientCenter, glowRadius), glowRadius, gradientCenter, 12, 56);
                            float coreRadius = beamRadius * 0.4f;
                            long coreColor = Color.c(0.85f * strength, Color.d);
                            C.j_2.p(drawScope,
                                    A1.b_2.q(U1.o_2.w0(new Color[]{new Color(coreColor), new Color(transparent)}), gradientCenter, coreRadius, 8),
                                    coreRadius, gradientCenter, 12, 56);
                        }
                    }
                }
                // The hazard layer reads its own alpha, independent of beamAlpha, so it can show
                // while the beams are hidden.
                float hazardAlpha = ((Number) ((m.e_2) this.haloPaint).d()).floatValue();
                if (hazardAlpha > 0.001f) {
                    // Expresses height per unit of width for the drawn image, so a vertical radius
                    // can be measured in width units; a 500×250 image gives 0.5.
                    float aspect = drawHeight / drawWidth;
                    ArrayList lit = new ArrayList<>();
                    for (Object item : this.points) {
                        if (!((Headlight) item).fog) {
                            lit.add(item);
                        }
                    }
                    List spots;
                    // When no non-fog headlight exists, the preset list U1.v_2.d replaces the
                    // computed spots.
                    if (lit.isEmpty()) {
                        spots = U1.v_2.d;
                    } else {
                        // Average horizontal position of the lit headlights
                        float middleX;
                        // With two or more lit headlights the middle is their mean centerX, so 0.3
                        // and 0.7 give 0.5. With one, it defaults to 0.5.
                        if (lit.size() >= 2) {
                            ArrayList centers = new ArrayList<>(U1.p_2.C0(lit));
                            for (Headlight headlight : (ArrayList<Headlight>) lit) {
                                centers.add(Float.valueOf(headlight.centerX));
                            }
                            double sum = 0.0;
                            int count = 0;
                            for (Number number : (ArrayList<Number>) centers) {
                                sum += (double) number.floatValue();
                                // count becomes negative only on int overflow, which sends control
                                // to the throwing branch.
                                if (++count < 0) {
                                    U1.o_2.A0();
                                    throw null;
                                }
                            }
                            middleX = (float) (count == 0 ? Double.NaN : sum / count);
                        } else {
                            middleX = 0.5f;
                        }
                        ArrayList result = new ArrayList<>(U1.p_2.C0(lit));
                        for (Headlight headlight : (ArrayList<Headlight>) lit) {
                            float x = headlight.centerX;
                            float distance = x - middleX;
                            // Which side of the middle the spot points to
                            int side;
                            // A lamp more than 0.0001 right of the middle points right (1), and
                            // one more than 0.0001 left points left (-1). Inside that dead zone,
                            // the image half decides: a single lamp at 0.5 has distance 0 and x
                            // not below 0.5, so it points right. A single lamp at 0.3 has distance
                            // -0.2, so it points left.
                            if (!(distance > 0.0001f)) {
                                side = -1;
                                if (!(distance < -0.0001f) && !(x < 0.5f)) {
                                    side = 1;
                                }
                            } else {
                                side = 1;
                            }
                            float radiusY = headlight.radiusY;
                            float radiusX = headlight.radiusX;
                            // Taking the larger of the horizontal radius and the vertical radius
                            // in width units keeps tall, narrow lamps from getting tiny spots. For
                            // example, radiusX 0.03, radiusY 0.1 and aspect 0.5 give an extent of
                            // 0.05.
                            float extent = Math.max(radiusX, radiusY * aspect);
                            // The spot's y sits 0.9 vertical radii below the lamp centre. Both
                            // coordinates pass through Q1.a_2.w with bounds 0 and 1, and the size
                            // passes 0.55 of the extent together with 0.012 to Q1.a_2.r.
                            result.add(new HazardSpot(Q1.a_2.w(j.q.C(extent, 0.35f, radiusX, side) + headlight.centerX, 0.0f, 1.0f),
                                    Q1.a_2.w(radiusY * 0.9f + headlight.centerY, 0.0f, 1.0f), Q1.a_2.r(extent * 0.55f, 0.012f), side));
                        }
                        spots = result;
                    }
                    // Each spot is drawn as a soft glow, then an arrow, then a dot, so later
                    // shapes sit on top.
                    for (HazardSpot spot : (List<HazardSpot>) spots) {
                        // The normalised size is scaled by drawWidth alone, with 4 pixels as the
                        // other argument to Q1.a_2.r. The glow reaches 2.4 times that radius and
                        // the dot 0.6 times.
                        long spotCenter = Q1.a_2.g(spot.x * drawWidth + left, spot.y * drawHeight + top);
                        float spotRadius = Q1.a_2.r(spot.size * drawWidth, 4.0f);
                        float glowRadius = spotRadius * 2.4f;
                        long spotColor = HeadlightsKt.beamColorLow;
                        long transparent = Color.k;
                        Pair[] glowStops = {
                                new Pair(0.0f, new Color(Color.c(hazardAlpha * 0.55f, spotColor))),
                                new Pair(0.4f, new Color(Color.c(hazardAlpha * 0.22f, spotColor))),
                                new Pair(1.0f, new Color(transparent))
                        };
                        C.j_2.p(drawScope, A1.b_2.r(glowStops, spotCenter, glowRadius), glowRadius, spotCenter, 12, 56);
                        float direction = spot.dir;
                        b0.j_2 arrow = app.graphics.U_2.h();
                        float arrowX = Offset.e(spotCenter);
                        // length carries the side sign, so side -1 mirrors the arrow. Relative to
                        // the spot centre, the four points are the tip at 0.9 length, a back
                        // corner at -0.5 length and -0.75 radius, a notch at -0.15 length, and the
                        // other corner at +0.75 radius. With radius 10 and side 1 these are (9,0),
                        // (-5,-7.5), (-1.5,0) and (-5,7.5).
                        float length = direction * spotRadius;
                        arrow.e(length * 0.9f + arrowX, Offset.f(spotCenter));
                        float backX = Offset.e(spotCenter);
                        float halfLength = length * 0.5f;
                        float backY = Offset.f(spotCenter);
                        float halfHeight = spotRadius * 0.75f;
                        arrow.d(backX - halfLength, backY - halfHeight);
                        arrow.d(Offset.e(spotCenter) - length * 0.15f, Offset.f(spotCenter));
                        arrow.d(Offset.e(spotCenter) - halfLength, Offset.f(spotCenter) + halfHeight);
                        arrow.a();
                        C.j_2.x(drawScope, arrow, Color.c(hazardAlpha, spotColor), 0.0f, null, 60);
                        // The dot uses the mid beam colour at 80% of the hazard alpha and is drawn
                        // after the arrow, over its centre.
                        long dotColor = Color.c(0.8f * hazardAlpha, HeadlightsKt.beamColorMid);
                        List dotColors = U1.o_2.w0(new Color[]{new Color(dotColor), new Color(transparent)});
                        float dotRadius = spotRadius * 0.6f;
                        C.j_2.p(drawScope, A1.b_2.q(dotColors, spotCenter, dotRadius, 8), dotRadius, spotCenter, 12, 56);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Spinning wheels: rotated copies of the image clipped to each wheel
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                BitmapPair images = (BitmapPair) this.source;
                Bitmap bitmap = images.first;
                float bitmapWidth = bitmap.getWidth();
                float bitmapHeight = bitmap.getHeight();
                // This uses the same fit-inside scale and centring as mode 0, so both overlays
                // line up with the image.
                float scale = Math.min(Size.e(drawScope.f()) / bitmapWidth, Size.b(drawScope.f()) / bitmapHeight);
                float drawWidth = bitmapWidth * scale;
                float drawHeight = bitmapHeight * scale;
                float left = (Size.e(drawScope.f()) - drawWidth) / 2;
                float top = (Size.b(drawScope.f()) - drawHeight) / 2;
                // Maps bitmap pixels to the canvas by scaling first and translating second. The
                // order matters: translating first would scale the offsets as well.
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                matrix.postTranslate(left, top);
                Canvas canvas = b0.d_2.a(drawScope.T().k());
                RectF bounds = new RectF();
                for (Wheel wheel : (List<Wheel>) this.points) {
                    // Each wheel contributes the ±1.1 square in the space buildWheelMatrix maps
                    // from, carried through its tire matrix and then the display matrix. The union
                    // of these squares is the only region the layer below covers.
                    RectF wheelBounds = new RectF(-1.1f, -1.1f, 1.1f, 1.1f);
                    Matrix wheelMatrix = DashboardKt.buildWheelMatrix(wheel.tire, bitmapWidth, bitmapHeight);
                    wheelMatrix.postConcat(matrix);
                    wheelMatrix.mapRect(wheelBounds);
                    bounds.union(wheelBounds);
                }
                // intersect trims the bounds to the drawn image and returns false when the two
                // don't overlap. With no wheels the bounds stay empty and it fails, so nothing is
                // drawn.
                if (bounds.intersect(left, top, drawWidth + left, top + drawHeight)) {
                    // The outer save and clip, followed by the layer, are undone in reverse order
                    // at the end by restoreToCount and then restore.
                    canvas.save();
                    canvas.clipRect(bounds);
                    int saveLayer = canvas.saveLayer(bounds, null);
                    I.g0_2 rotation = (I.g0_2) this.animation;
                    // Rotated copies are drawn when the angle from rotation.h() is non-zero or
                    // intensity is positive. Otherwise each wheel gets the plain image once.
                    boolean spinning = rotation.h() != 0.0f || this.intensity > 0.0f;
                    Iterator iterator = this.points.iterator();
                    while (iterator.hasNext()) {
                        Wheel wheel = (Wheel) iterator.next();
                        Matrix rimMatrix = DashboardKt.buildWheelMatrix(wheel.rim, bitmapWidth, bitmapHeight);
                        Path path = new Path();
                        // Each wheel is clipped to an oval of radius 1.06 in tire space, slightly
                        // larger than the unit circle, before anything is drawn for it.
                        path.addOval(new RectF(-1.06f, -1.06f, 1.06f, 1.06f), Path.Direction.CW);
                        path.transform(DashboardKt.buildWheelMatrix(wheel.tire, bitmapWidth, bitmapHeight));
                        path.transform(matrix);
                        canvas.save();
                        canvas.clipPath(path);
                        Paint paint = (Paint) this.ringPaint;
                        if (spinning) {
                            // The second image goes down first, inside the wheel clip, beneath the
                            // rotated copies.
                            canvas.drawBitmap(images.second, matrix, (Paint) this.glowPaint);
                            // With intensity zero there is one copy. Otherwise the count is
                            // j2.a_2.a0 of 5×intensity, plus one.
                            int copies = this.intensity > 0.0f ? j2.a_2.a0(5 * this.intensity) + 1 : 1;
                            float spread = 46.0f * this.intensity;
                            for (int copy = 0; copy < copies; copy++) {
                                // The first copy is opaque. Each later copy fades with its index,
                                // starting from 0.55×intensity×255 divided by the copy number.
                                paint.setAlpha(copy == 0 ? 255 : Q1.a_2.x(j2.a_2.a0(this.intensity * 0.55f * 255 / Math.max(copy, 1)), 0, 255));
                                // Offsets spread the copies evenly from 0 to 46×intensity degrees;
                                // three copies at intensity 1 sit at 0, 23 and 46.
                                float angleOffset = copies == 1 ? 0.0f : copy * spread / (copies - 1);
                                float angle = rotation.h() + angleOffset;
                                Matrix inverse = new Matrix();
                                // The image is taken into rim space through the inverse, rotated
                                // about that space's origin, then carried back through the rim
                                // matrix and the display matrix. This turns it about the rim
                                // centre rather than the bitmap's corner.
                                rimMatrix.invert(inverse);
                                Matrix rotated = new Matrix(inverse);
                                rotated.postRotate(angle);
                                rotated.postConcat(rimMatrix);
                                rotated.postConcat(matrix);
                                canvas.drawBitmap(bitmap, rotated, paint);
                            }
                            // ringPaint is a shared field, so its alpha is reset to opaque before
                            // the next wheel or the static branch uses it.
                            paint.setAlpha(255);
                            if (this.intensity > 0.0f) {
                                Path rimPath = new Path();
                                rimPath.addOval(new RectF(-0.92f, -0.92f, 0.92f, 0.92f), Path.Direction.CW);
                                rimPath.transform(rimMatrix);
                                rimPath.transform(matrix);
                                // The halo alpha comes from 110×intensity passed through j2.a_2.a0
                                // and then Q1.a_2.x with bounds 0 and 255. The halo oval, at
                                // radius 0.92 in rim space, lies inside the rim.
                                int haloAlpha = Q1.a_2.x(j2.a_2.a0(110 * this.intensity), 0, 255);
                                Paint haloPaint = (Paint) this.haloPaint;
                                haloPaint.setAlpha(haloAlpha);
                                canvas.drawPath(rimPath, haloPaint);
                            }
                        } else {
                            // When nothing spins, the base image is drawn once with the plain
                            // display transform, limited by the wheel clip.
                            canvas.drawBitmap(bitmap, matrix, paint);
                        }
                        canvas.restore();
                    }
                    // After every wheel clip is restored, the second image is drawn once more with
                    // blurPaint over the whole layer region, before the layer is merged.
                    canvas.drawBitmap(images.second, matrix, (Paint) this.blurPaint);
                    canvas.restoreToCount(saveLayer);
                    canvas.restore();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
