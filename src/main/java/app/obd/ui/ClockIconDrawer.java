/*
 * Draws a proportioned body shape centred in the available area, with fixed decorative marks, a
 * rounded region for each LabComponent zone and, when an angle is given, a needle with a fading
 * trail. The constructor captures all inputs, and k does the drawing in one pass. The body
 * rectangle is computed first and written to state. Each zone rectangle comes from
 * RotaUiUtils.getRectForZone on that body, so every zone tracks the body's size.
 */
package app.obd.ui;

import android.graphics.DashPathEffect;
import j2.RotaUiUtils;
import java.util.Iterator;
import java.util.Set;

public final class ClockIconDrawer implements g2.c_2 {
   /**
    * A null angle skips the whole needle section.
    */
   public final Float angle;
   public final I.c0_2 state;
   public final Set selected;
   public final LabComponent current;
   /**
    * Only changes the fill opacity of the current zone.
    */
   public final float scale;

   public ClockIconDrawer(Float angle, I.c0_2 state, Set selected, LabComponent current, float scale) {
      this.angle = angle;
      this.state = state;
      this.selected = selected;
      this.current = current;
      this.scale = scale;
   }

   @Override
   public final Object k(Object arg) {
      d0.d_2 scope = (d0.d_2) arg;
      h2.i_2.e(scope, "$this$Canvas");
      float bodyHeight = Q1.a_2.t(a0.f_2.e(scope.f()) * 0.86F * 0.44F, a0.f_2.b(scope.f()) * 0.8F);
      // Width keeps a fixed 1 to 0.44 ratio to height, so a height of 44 gives a width of 100.
      float bodyWidth = bodyHeight / 0.44F;
      float freeWidth = a0.f_2.e(scope.f()) - bodyWidth;
      float two = 2;
      // The body is offset by half of the leftover width and half of the leftover height, which
      // centres it in the area.
      a0.d_2 body = Q0.a_2.b(Q1.a_2.g(freeWidth / two, (a0.f_2.b(scope.f()) - bodyHeight) / two), Q1.a_2.h(bodyWidth, bodyHeight));
      // The body rectangle is written on every call, so state always holds the latest size.
      this.state.setValue(body);
      long outlineColor = b0.x_2.c(0.7F, ColorPalette.colorEleven);
      float thinStrokeWidth = scope.K(1.2F);
      d0.h_2 thinStroke = new d0.h_2(thinStrokeWidth, 0.0F, 0, 0, 30);
      b0.j_2 outline = app.graphics.U_2.h();
      float left = body.a;
      float top = body.b;
      // Rounded outline of the body, traced clockwise from the upper left
      outline.e(body.c() * 0.04F + left, body.b() * 0.12F + top);
      outline.b(body.c() * 0.3F + left, body.b, body.c() * 0.75F + left, body.b, body.c() * 0.93F + left, body.b() * 0.1F + top);
      outline.b(body.c, body.b() * 0.2F + top, body.c, body.b() * 0.8F + top, body.c() * 0.93F + left, body.b() * 0.9F + top);
      outline.b(body.c() * 0.75F + left, body.d, body.c() * 0.3F + left, body.d, body.c() * 0.04F + left, body.b() * 0.88F + top);
      outline.b(left - body.c() * 0.01F, body.b() * 0.7F + top, left - body.c() * 0.01F, body.b() * 0.3F + top, body.c() * 0.04F + left, body.b() * 0.12F + top);
      outline.a();
      // The faint fill is drawn before the 1.6-unit stroke, so the stroke stays on top of it.
      C.j_2.x(scope, outline, b0.x_2.c(0.05F, ColorPalette.colorEight), 0.0F, null, 60);
      C.j_2.x(scope, outline, outlineColor, 0.0F, new d0.h_2(scope.K(1.6F), 0.0F, 0, 0, 30), 52);
      float windowRadius = body.b() * 0.12F;
      C.j_2.B(scope, b0.x_2.c(0.5F, outlineColor), Q1.a_2.g(body.c() * 0.28F + left, body.b() * 0.17F + top), Q1.a_2.h(body.c() * 0.3F, body.b() * 0.66F), Q1.a_2.d(windowRadius, windowRadius), thinStroke, 224);
      C.j_2.u(scope, b0.x_2.c(0.5F, outlineColor), Q1.a_2.g(body.c() * 0.58F + left, body.b() * 0.2F + top), Q1.a_2.g(body.c() * 0.66F + left, body.b() * 0.26F + top), thinStrokeWidth, 0, null, 496);
      C.j_2.u(scope, b0.x_2.c(0.5F, outlineColor), Q1.a_2.g(body.c() * 0.58F + left, body.b() * 0.8F + top), Q1.a_2.g(body.c() * 0.66F + left, body.b() * 0.74F + top), thinStrokeWidth, 0, null, 496);
      float cornerWidth = body.c() * 0.13F;
      float cornerHeight = body.b() * 0.1F;
      // Two columns times two rows give four small marks. The -0.02 row starts just above the
      // body's top edge, and each mark has a corner radius of half its height.
      Iterator columns = U1.o_2.w0(new Float[]{0.17F, 0.74F}).iterator();

      while(columns.hasNext()) {
         float column = ((Number)columns.next()).floatValue();
         Iterator rows = U1.o_2.w0(new Float[]{-0.02F, 0.92F}).iterator();

         while(rows.hasNext()) {
            float row = ((Number)rows.next()).floatValue();
            float cornerRadius = cornerHeight / two;
            C.j_2.B(scope, ColorPalette.colorTwelve, Q1.a_2.g(body.c() * column + left, body.b() * row + top), Q1.a_2.h(cornerWidth, cornerHeight), Q1.a_2.d(cornerRadius, cornerRadius), null, 240);
         }
      }

      long dashColor = b0.x_2.c(0.6F, ColorPalette.colorTwelve);
      long dashStart = Q1.a_2.g(left - 10.0F, a0.c_2.f(body.a()));
      // The line overhangs the body by 10 units on each side.
      long dashEnd = Q1.a_2.g(body.c + 10.0F, a0.c_2.f(body.a()));
      // The dash pattern is 10 on, 6 off, 2 on, 6 off, which repeats every 24 units.
      float[] dashIntervals = new float[]{10.0F, 6.0F, 2.0F, 6.0F};
      C.j_2.u(scope, dashColor, dashStart, dashEnd, 1.0F, 0, new b0.k_2(new DashPathEffect(dashIntervals, 0.0F)), 464);
      C.j_2.q(scope, b0.x_2.k, 1.0F, body.a(), null, 0, 120);

      for(LabComponent zone : (Iterable<LabComponent>)LabComponent.ALL) {
         a0.d_2 zoneRect = RotaUiUtils.getRectForZone(zone, body);
         Set selectedZones = this.selected;
         // Selected zones use colorNine. Other zones, including a current zone that is not
         // selected, use colorEight.
         long zoneColor = selectedZones.contains(zone) ? ColorPalette.colorNine : ColorPalette.colorEight;
         boolean isCurrent = zone == this.current;
         // The current zone's fill opacity follows scale: 0.1 at scale 0 and 0.32 at scale 1.
         // Every other zone stays at 0.06.
         long fillColor = b0.x_2.c(isCurrent ? this.scale * 0.22F + 0.1F : 0.06F, zoneColor);
         float zoneLeft = zoneRect.a;
         float zoneTop = zoneRect.b;
         long fillTopLeft = Q1.a_2.g(zoneLeft, zoneTop);
         long fillSize = Q1.a_2.h(zoneRect.c(), zoneRect.b());
         float cornerDp = 6;
         float fillCorner = scope.K(cornerDp);
         C.j_2.B(scope, fillColor, fillTopLeft, fillSize, Q1.a_2.d(fillCorner, fillCorner), null, 240);
         // Border opacity ranks current first (1.0), then selected (0.8), then all others (0.35).
         long borderColor = b0.x_2.c(isCurrent ? 1.0F : selectedZones.contains(zone) ? 0.8F : 0.35F, zoneColor);
         long borderTopLeft = Q1.a_2.g(zoneLeft, zoneTop);
         long borderSize = Q1.a_2.h(zoneRect.c(), zoneRect.b());
         float borderCorner = scope.K(cornerDp);
         long borderRadius = Q1.a_2.d(borderCorner, borderCorner);
         // The current zone also gets a stroke of 2 instead of 1.
         d0.h_2 borderStroke = new d0.h_2(isCurrent ? scope.K(two) : scope.K(1), 0.0F, 0, 0, 30);
         C.j_2.B(scope, borderColor, borderTopLeft, borderSize, borderRadius, borderStroke, 224);
      }

      Float needleAngle = this.angle;
      if (needleAngle != null) {
         long center = body.a();
         float radius = a0.f_2.c(scope.f()) * 0.6F;

         // Fading trail of thin wedges behind the needle
         for(int i = 0; i < 14; ++i) {
            float step = i;
            // Opacity falls linearly from 0.16 at i = 0 to about 0.011 at i = 13.
            long trailColor = b0.x_2.c((1 - step / 14.0F) * 0.16F, ColorPalette.colorEight);
            // Each wedge sweeps 3 degrees and starts 3 degrees further back than the one before,
            // so the trail covers 42 degrees behind the angle.
            float startAngle = needleAngle - step * 3.0F;
            long arcTopLeft = Q1.a_2.g(a0.c_2.e(center) - radius, a0.c_2.f(center) - radius);
            float diameter = radius * two;
            C.j_2.o(scope, trailColor, startAngle, 3.0F, true, arcTopLeft, Q1.a_2.h(diameter, diameter), null, 960);
         }

         double radians = Math.toRadians(needleAngle.floatValue());
         long needleColor = b0.x_2.c(0.9F, ColorPalette.colorEight);
         float centerX = a0.c_2.e(center);
         // The tip lies radius units from the centre along the angle, so an angle of 0 puts it
         // directly to the right of the centre.
         float tipX = (float)Math.cos(radians) * radius + centerX;
         float centerY = a0.c_2.f(center);
         C.j_2.u(scope, needleColor, center, Q1.a_2.g(tipX, (float)Math.sin(radians) * radius + centerY), scope.K(1.5F), 0, null, 496);
      }

      return T1.o_2.a;
   }
}
