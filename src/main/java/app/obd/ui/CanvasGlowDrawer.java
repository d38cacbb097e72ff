/*
 * Draws a canvas layer from a captured intensity and highlighted flag. The flag picks
 * ColorPalette.colorEight or colorTwelve, and that one color goes to three C.j_2.q calls with the
 * factors 0.08, 0.5 and 0.25. Only a highlighted layer gets a fourth call, C.j_2.o.
 */
package app.obd.ui;

public final class CanvasGlowDrawer implements g2.c_2 {
    public final boolean highlighted;
    public final float intensity;

    public CanvasGlowDrawer(float intensity, boolean highlighted) {
        this.highlighted = highlighted;
        this.intensity = intensity;
    }

    @Override
    public final Object k(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        h2.i_2.e(drawScope, "$this$Canvas");
        long c;
        if (this.highlighted) {
            c = ColorPalette.colorEight;
        } else {
            c = ColorPalette.colorTwelve;
        }
        C.j_2.q(drawScope, b0.x_2.c(0.08f, c), 0.0f, 0L, null, 0, 126);
        float n = 1.5f;
        float n2 = 4;
        C.j_2.q(drawScope, b0.x_2.c(0.5f, c), 0.0f, 0L, new d0.h_2(drawScope.K((float) n), 0.0f, 0, 0, 30), 0, 110);
        C.j_2.q(drawScope, b0.x_2.c(0.25f, c), 0.4f * a0.f_2.d(drawScope.f()), 0L, new d0.h_2(drawScope.K(1), 0.0f, 0, 0, 30), 0, 108);
        // Non-highlighted layers stop after the three q calls, so intensity is only read on the
        // highlighted path.
        if (!this.highlighted) {
            return T1.o_2.a;
        }
        // g is K(4) on both axes, and h subtracts K(8) from each of the two sizes read from f();
        // both go with intensity and 70.0f into the o call.
        long g = Q1.a_2.g(drawScope.K(n2), drawScope.K(n2));
        float n3 = a0.f_2.e(drawScope.f());
        float n4 = 8;
        long h = Q1.a_2.h(n3 - drawScope.K(n4), a0.f_2.b(drawScope.f()) - drawScope.K(n4));
        d0.h_2 stroke = new d0.h_2(drawScope.K(n2), 0.0f, 1, 0, 26);
        final float intensity = this.intensity;
        C.j_2.o(drawScope, c, intensity, 70.0F, false, g, h, stroke, 832);
        return T1.o_2.a;
    }
}
