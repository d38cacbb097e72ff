/*
 * Serves as a callback whose behavior is picked by index, with each case reading layout values
 * from the shared AppSettings. Cases 0 and 4 turn a packed size into an offset, and cases 1, 3 and
 * 5 apply scale and translation to a graphics layer. Case 2 scales a badge around its anchor, and
 * any other index paints a circle with a radial gradient on a canvas. Cases 4 and 5 repeat cases 0
 * and 1 with the offsets divided by 0.92.
 */
package app.dashboard;

import app.catalog2.AppSettings;

public final class TransformDrawer implements g2.c_2 {
    public final int index;
    public final AppSettings animation;

    public TransformDrawer(AppSettings animation, int index) {
        this.index = index;
        this.animation = animation;
    }

    @Override
    public final Object k(Object arg) {
        T1.o_2 unit = T1.o_2.a;
        AppSettings settings = animation;
        switch (index) {
            case 0:
                {
                    O0.j_2 size = (O0.j_2) arg;
                    float offsetX = settings.logoOffsetX;
                    // The high 32 bits of the packed size multiply logoOffsetX and the low 32 bits
                    // multiply logoOffsetY. For example, 200 and 100 with offsets 0.1 and -0.05
                    // give (20, -5).
                    long packed = size.a;
                    long offset = Q1.a_2.g(offsetX * (int) (packed >> 32), settings.logoOffsetY * (int) (0xffffffffL & packed));
                    return new a0.c_2(offset);
                }
            case 1:
                {
                    app.graphics.X_2 layer = (app.graphics.X_2) arg;
                    h2.i_2.e(layer, "$this$graphicsLayer");
                    layer.i(settings.logoScale);
                    layer.m(settings.logoScale);
                    // Translations are fractions of the layer's size: a0.f_2.e of layer.u times
                    // logoOffsetX, and a0.f_2.b of layer.u times logoOffsetY.
                    layer.x(a0.f_2.e(layer.u) * settings.logoOffsetX);
                    layer.y(a0.f_2.b(layer.u) * settings.logoOffsetY);
                    return unit;
                }
            case 2:
                {
                    app.graphics.X_2 layer = (app.graphics.X_2) arg;
                    h2.i_2.e(layer, "$this$graphicsLayer");
                    float scale = settings.badgeScale;
                    layer.i(scale);
                    layer.m(scale);
                    // Only the growth beyond 1 moves the badge, and that shift is halved. Scale
                    // 1.2 with badgeX 1 shifts by 0.1 of a0.f_2.e(layer.u), while scale 1 leaves
                    // the badge in place.
                    float growth = scale - 1.0F;
                    float shiftX = settings.badgeX * growth;
                    layer.x(a0.f_2.e(layer.u) * shiftX / 2.0F);
                    float shiftY = settings.badgeY * growth;
                    layer.y(a0.f_2.b(layer.u) * shiftY / 2.0F);
                    return unit;
                }
            case 3:
                {
                    app.graphics.X_2 layer = (app.graphics.X_2) arg;
                    h2.i_2.e(layer, "$this$graphicsLayer");
                    // Unlike case 1, this case translates without touching the scale.
                    float offsetX = settings.logoOffsetX;
                    layer.x(a0.f_2.e(layer.u) * offsetX);
                    layer.y(a0.f_2.b(layer.u) * settings.logoOffsetY);
                    return unit;
                }
            case 4:
                {
                    O0.j_2 size = (O0.j_2) arg;
                    float offsetX = settings.logoOffsetX;
                    long packed = size.a;
                    // This matches case 0 but divides by 0.92: 0.1 × 200 / 0.92 ≈ 21.74 instead of
                    // 20.
                    long offset = Q1.a_2.g(offsetX * (int) (packed >> 32) / 0.92F, settings.logoOffsetY * (int) (0xffffffffL & packed) / 0.92F);
                    return new a0.c_2(offset);
                }
            case 5:
                {
                    app.graphics.X_2 layer = (app.graphics.X_2) arg;
                    h2.i_2.e(layer, "$this$graphicsLayer");
                    layer.i(settings.logoScale);
                    layer.m(settings.logoScale);
                    layer.x(a0.f_2.e(layer.u) * settings.logoOffsetX / 0.92F);
                    layer.y(a0.f_2.b(layer.u) * settings.logoOffsetY / 0.92F);
                    return unit;
                }
            default:
                {
                    d0.d_2 scope = (d0.d_2) arg;
                    h2.i_2.e(scope, "$this$Canvas");
                    // The radius is half of a0.f_2.d of scope.f(), and it also serves as the
                    // gradient's radius around scope.z().
                    float radius = a0.f_2.d(scope.f()) / 2.0F;
                    long baseColor = b0.x_2.b;
                    // Stops 0 and 0.5 share the backdrop color, and stop 0.78 passes badgeBackdrop
                    // × 0.4 with the backdrop color to b0.x_2.c. Stop 1.0 ends with b0.x_2.k.
                    long backdropColor = b0.x_2.c(settings.badgeBackdrop, baseColor);
                    Float stop0 = 0.0F;
                    b0.x_2 color0 = new b0.x_2(backdropColor);
                    T1.h_2 entry0 = new T1.h_2(stop0, color0);
                    Float stop1 = 0.5F;
                    b0.x_2 color1 = new b0.x_2(backdropColor);
                    T1.h_2 entry1 = new T1.h_2(stop1, color1);
                    Float stop2 = 0.78F;
                    long fadedColor = b0.x_2.c(settings.badgeBackdrop * 0.4F, backdropColor);
                    b0.x_2 color2 = new b0.x_2(fadedColor);
                    T1.h_2 entry2 = new T1.h_2(stop2, color2);
                    Float stop3 = 1.0F;
                    long transparent = b0.x_2.k;
                    b0.x_2 color3 = new b0.x_2(transparent);
                    C.j_2.p(scope, A1.b_2.r(new T1.h_2[]{entry0, entry1, entry2, new T1.h_2(stop3, color3)}, scope.z(), radius), radius, 0L, 0, 124);
                    return unit;
                }
        }
    }
}
