/*
 * Paints a circular dial onto the canvas scope it receives: a halo and two rings, a track arc, a
 * redline segment, ticks every 250 units with labels every 1000, and, for a positive value, a
 * three-layer value arc with an end marker. Every radius and stroke derives from rInner, so the
 * dial scales with the canvas. A scale position maps to angle 135 + 270 × (value / maxValue)
 * degrees, growing clockwise because y grows downward on the canvas.
 */
package app.obd.ui;

import java.util.ArrayList;
import java.util.List;

public final class GaugeDrawer implements g2.c_2 {

    public final boolean enabled;
    public final float maxValue;
    public final float redline;
    public final float value;
    public final C0.M_2 textMeasurer;
    public final C0.O_2 hudTextStyle;
    public final C0.O_2 diagnosticsTextStyle;
    public final long trackColor;
    public final long needleColor;

    public GaugeDrawer(
            boolean enabled, float value, float maxValue, float redline,
            C0.M_2 textMeasurer, C0.O_2 hudTextStyle, C0.O_2 diagnosticsTextStyle,
            long trackColor, long needleColor
    ) {
        this.enabled       = enabled;
        this.value         = value;
        this.maxValue      = maxValue;
        this.redline       = redline;
        this.textMeasurer  = textMeasurer;
        this.hudTextStyle  = hudTextStyle;
        this.diagnosticsTextStyle = diagnosticsTextStyle;
        this.trackColor    = trackColor;
        this.needleColor   = needleColor;
    }

    @Override
    public final Object k(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        h2.i_2.e(drawScope, "$this$Canvas");

        float minDimension = a0.f_2.d(drawScope.f());
        // rInner is 94% of half of minDimension, and every ring, arc, tick and label radius below
        // is a share of it.
        float rInner       = (minDimension / 2.0f) * 0.94f;
        long cCenter       = Q1.a_2.g(a0.f_2.e(drawScope.f()) / 2, a0.f_2.b(drawScope.f()) / 2);

        // ---------------------------------------------------------------
        // Background halo and dial rings
        // ---------------------------------------------------------------
        long haloInner = app.graphics.U_2.d(4279179556L);
        b0.x_2 haloInnerColor = new b0.x_2(haloInner);
        long haloOuter = app.graphics.U_2.d(4278651665L);
        b0.x_2 haloOuterColor = new b0.x_2(haloOuter);
        long haloEdge = b0.x_2.k;
        List haloColors = U1.o_2.w0(new b0.x_2[]{haloInnerColor, haloOuterColor, new b0.x_2(haloEdge)});
        float haloRadius = rInner * 1.05f;
        C.j_2.p(drawScope, A1.b_2.q(haloColors, cCenter, haloRadius, 8), haloRadius, cCenter, 0, 120);

        C.j_2.q(drawScope, ColorPalette.colorFive, rInner, cCenter,
                new d0.h_2(drawScope.K((float) 1.5), 0.0f, 0, 0, 30), 0, 104);

        C.j_2.q(drawScope, b0.x_2.c(0.60f, ColorPalette.colorFive), rInner * 0.62f, cCenter,
                new d0.h_2(drawScope.K(1.0f), 0.0f, 0, 0, 30), 0, 104);

        // Zero when disabled or NaN, which also skips the whole value-arc block; otherwise value /
        // maxValue goes through w with bounds 0 and 1, e.g. 3000 of 8000 gives 0.375.
        float valueFraction = (!this.enabled || Float.isNaN(this.value)) ? 0.0f : Q1.a_2.w(this.value / this.maxValue, 0.0f, 1.0f);
        // Not bounded like valueFraction; e.g. a redline of 6500 out of 8000 gives 0.8125.
        float redlineFraction = this.redline / this.maxValue;

        float arcRadius = rInner * 0.84f;
        float arcStroke = minDimension * 0.045f;
        // The bounding square is centred on cCenter with side 2 × arcRadius, and the track and all
        // three value arcs share it.
        long arcTopLeft = Q1.a_2.g(a0.c_2.e(cCenter) - arcRadius, a0.c_2.f(cCenter) - arcRadius);
        float arcDiameter = arcRadius * 2;
        long arcSize = Q1.a_2.h(arcDiameter, arcDiameter);

        // track arc
        C.j_2.o(drawScope, ColorPalette.colorSix, 135.0f, 270.0f, false, arcTopLeft, arcSize, new d0.h_2(arcStroke, 0.0f, 1, 0, 26), 832);

        // redline zone arc
        float rEdge = rInner * 0.955f;
        long redlineArcColor = b0.x_2.c(0.85f, ColorPalette.colorNine);
        float redlineSpan = 1 - redlineFraction;
        long edgeTopLeft = Q1.a_2.g(a0.c_2.e(cCenter) - rEdge, a0.c_2.f(cCenter) - rEdge);
        float edgeDiameter = rEdge * 2;
        // Starts where the redline falls and sweeps the remainder of the 270 degrees: with 0.8125
        // it starts at 354.375 and sweeps 50.625, ending at 405 (45 degrees), where the track
        // ends. Radius 0.955 rInner places it outside the track.
        C.j_2.o(drawScope, redlineArcColor, (redlineFraction * 270.0f) + 135.0f, redlineSpan * 270.0f, false, edgeTopLeft, Q1.a_2.h(edgeDiameter, edgeDiameter),
                new d0.h_2(drawScope.K(3.0f), 0.0f, 0, 0, 30), 832);

        // ---------------------------------------------------------------
        // Tick labels + tick lines
        // ---------------------------------------------------------------
        int tickCount = (int) (this.maxValue / 250);
        // The loop runs i from 0 through tickCount inclusive, since it breaks before incrementing:
        // 8000 gives 33 ticks, while 8100 still ends at the 8000 tick.
        if (tickCount >= 0) {
            int i = 0;
            while (true) {
                float tickValue = i * 250.0f;
                // Every fourth tick, each 1000 units, is major: longer (0.09 rather than 0.045
                // rInner inward), thicker (2.5 rather than 1.2) and labelled.
                boolean major = i % 4 == 0;
                // E.g. the 2000 tick of 8000 sits at 135 + 67.5 = 202.5 degrees.
                double radians = Math.toRadians(((tickValue * 270.0f) / this.maxValue) + 135.0f);

                float lineRadius = rInner * 0.93f;
                float innerRadius = lineRadius - (major ? rInner * 0.09f : rInner * 0.045f);

                long tickColor = tickValue >= this.redline ? ColorPalette.colorNine : major
                        ? b0.x_2.c(0.90f, ColorPalette.colorTen)
                        : ColorPalette.colorTwelve;

                long tickStart = Q1.a_2.g(a0.c_2.e(cCenter) + (((float) Math.cos(radians)) * innerRadius), a0.c_2.f(cCenter) + (((float) Math.sin(radians)) * innerRadius));
                long tickEnd = Q1.a_2.g(a0.c_2.e(cCenter) + (((float) Math.cos(radians)) * lineRadius), a0.c_2.f(cCenter) + (((float) Math.sin(radians)) * lineRadius));

                C.j_2.u(drawScope, tickColor, tickStart, tickEnd, drawScope.K((float) (major ? 2.5 : 1.2)), 0, null, 496);

                if (major) {
                    // Labels count thousands, so 3000 prints "3".
                    String label = String.valueOf((int) (tickValue / 1000));

                    C0.O_2 style = (tickValue >= this.redline) ? hudTextStyle : diagnosticsTextStyle;

                    C0.K_2 structure = C0.M_2.a(textMeasurer, label, style);
                    float labelRadius = rInner * 0.70f;

                    // Packed label size: width in the high 32 bits, height in the low 32 bits
                    long labelSize = structure.c;
                    // Half the label's width and height are subtracted to centre the text on its
                    // point at 0.70 rInner; a 20 by 14 label moves 10 left and 7 up, with odd
                    // sizes rounding down.
                    long labelOffset = Q1.a_2.g(
                            a0.c_2.e(cCenter) + (((float) Math.cos(radians)) * labelRadius) - (((int) (labelSize >> 32)) / 2),
                            (a0.c_2.f(cCenter) + (((float) Math.sin(radians)) * labelRadius)) - (((int) (labelSize & 4294967295L)) / 2));
                    j2.a_2.D(drawScope, structure, labelOffset);
                }
                if (i == tickCount) break;
                i++;
            }
        }

        // ---------------------------------------------------------------
        // Value arc with glow layers and end marker
        // ---------------------------------------------------------------
        if (valueFraction > 0.0f) {
            boolean pastRedline = valueFraction >= redlineFraction;
            float arcStart = 135.0f;
            float arcSweep = valueFraction * 270.0f;
            long redlineColor = ColorPalette.colorNine;
            // The fraction fed to w is triple the progress through the redline zone, so it reaches
            // 1 a third of the way in: with 0.8125 and a span of 0.1875, a value of 0.875 gives
            // 0.0625 / 0.1875 × 3 = 1. Only the end marker uses the result, and only past the
            // redline.
            long blendedColor = app.graphics.U_2.A(Q1.a_2.w((valueFraction - redlineFraction) / redlineSpan * 3, 0.0f, 1.0f),
                    this.trackColor, redlineColor);

            H0.l_2 drawContext = drawScope.T();
            // The value from r() is passed back through D after drawing, or through j.q.A if
            // drawing throws, so both exits return it.
            long previousSize = drawContext.r();
            drawContext.k().g();
            try {
                ((B.H_2) drawContext.e).u(arcStart, cCenter);
                long tailColor = this.needleColor;
                Float startStop = 0.0f;
                long arcColor = this.trackColor;
                // The 0.75 stop becomes colorNine past the redline; both ends use needleColor and
                // 0.525 uses the track colour.
                long highColor = pastRedline ? redlineColor : arcColor;
                Float midStop = 0.525f;
                Float highStop = 0.75f;
                Float endStop = 1.0f;

                b0.x_2 startColor = new b0.x_2(tailColor);
                T1.h_2 stopStart = new T1.h_2(startStop, startColor);
                b0.x_2 midColor = new b0.x_2(arcColor);
                T1.h_2 stopMid = new T1.h_2(midStop, midColor);
                b0.x_2 highStopColor = new b0.x_2(highColor);
                T1.h_2 stopHigh = new T1.h_2(highStop, highStopColor);
                b0.x_2 endColor = new b0.x_2(tailColor);
                T1.h_2 stopEnd = new T1.h_2(endStop, endColor);

                T1.h_2[] stops = new T1.h_2[4];
                stops[0] = stopStart;
                stops[1] = stopMid;
                stops[2] = stopHigh;
                stops[3] = stopEnd;

                // The two loops split the stops into parallel colour and position lists in the
                // same order, so entry i of each describes one stop.
                ArrayList stopColors = new ArrayList(4);
                for (int i2 = 0; i2 < 4; i2++) {
                    long color = ((b0.x_2) stops[i2].e).a;
                    stopColors.add(new b0.x_2(color));
                }

                ArrayList stopPositions = new ArrayList(4);
                for (int i3 = 0; i3 < 4; i3++) {
                    stopPositions.add(Float.valueOf(((Number) stops[i3].d).floatValue()));
                }

                b0.e0_2 sweepGradientShader = new b0.e0_2(cCenter, stopColors, stopPositions);

                // Three passes share the sweep and bounding box, widest first (2.6, then 1.7, then
                // 1 × arcStroke), so each narrower pass paints over the previous one.
                C.j_2.n(drawScope, sweepGradientShader, 0.0f, arcSweep, arcTopLeft, arcSize, 0.12f,
                        new d0.h_2(arcStroke * 2.6f, 0.0f, 1, 0, 26), 768);

                C.j_2.n(drawScope, sweepGradientShader, 0.0f, arcSweep, arcTopLeft, arcSize, 0.22f,
                        new d0.h_2(arcStroke * 1.7f, 0.0f, 1, 0, 26), 768);

                C.j_2.n(drawScope, sweepGradientShader, 0.0f, arcSweep, arcTopLeft, arcSize, 0.0f,
                        new d0.h_2(arcStroke, 0.0f, 1, 0, 26), 832);
            } catch (Throwable error) {
                j.q.A(drawContext, previousSize);
                throw error;
            }
            drawContext.k().a();
            drawContext.D(previousSize);

            // Marker at the end of the value arc
            double markerRadians = Math.toRadians(arcSweep + 135.0f);
            long markerCenter = Q1.a_2.g(
                    a0.c_2.e(cCenter) + (((float) Math.cos(markerRadians)) * arcRadius),
                    a0.c_2.f(cCenter) + (((float) Math.sin(markerRadians)) * arcRadius));

            // Past the redline the outer marker disc takes blendedColor, otherwise trackColor.
            long pivotAccent = pastRedline ? blendedColor : this.trackColor;
            C.j_2.q(drawScope, b0.x_2.c(0.35f, pivotAccent), arcStroke * 1.1f, markerCenter, null, 0, 120);
            C.j_2.q(drawScope, b0.x_2.d, arcStroke * 0.38f, markerCenter, null, 0, 120);
        }

        return T1.o_2.a;
    }
}
