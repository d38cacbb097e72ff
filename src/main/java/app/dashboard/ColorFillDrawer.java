/*
 * Holds two Function1 draw callbacks chosen by variant, both derived from the stored color.
 * Variant 0 passes C.j_2.p a two-entry color list built from color and b0.x_2.k; any other value
 * passes b0.x_2.c(0.32f, color) to C.j_2.q.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorFillDrawer implements Function1 {

    public final long color;

    public final int variant;
    public ColorFillDrawer(long color, int variant){
        this.variant = variant;
        this.color = color;
    }

    @Override
    public Object invoke(Object p1) {
        switch (variant) {
            case 0:{
                d0.d_2 drawScope = (d0.d_2) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // 0.62 times a0.f_2.d of the scope size, e.g. 200 gives 124, is passed both to
                // A1.b_2.q and to C.j_2.p.
                float invoke = a0.f_2.d(drawScope.f()) * 0.62f;
                C.j_2.p(drawScope, A1.b_2.q(U1.o_2.w0(new b0.x_2[]{
                        new b0.x_2(b0.x_2.c(0.4f, color)),
                        new b0.x_2(b0.x_2.k),
                }), drawScope.z(), invoke,8), invoke,0L,0,124);

            return Unit.INSTANCE;
        }
    default: {
        d0.d_2 drawScope = (d0.d_2) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long strokeColor = b0.x_2.c(0.32f, this.color);
        // Adds K(3) to half of a0.f_2.d of the size, so a value of 200 gives K(3) + 100.
        float width = drawScope.K(3) + (a0.f_2.d(drawScope.f()) / 2f);
        C.j_2.q(drawScope, strokeColor, width, 0L, new d0.h_2(drawScope.K(6), 0.0f, 0, 0, 30),0, 108);
        return Unit.INSTANCE;
    }
    }
    }
}
