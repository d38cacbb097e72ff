/*
 * Emits one box of the given size that holds the caller's content, followed by an optional narrow
 * bar. The border color is AppListScreen.highlightColor when highlighted, else the stored color.
 * That color feeds the cached ColorFillDrawer, the 2-unit stroke and the bar alike. Modifiers are
 * chained in a fixed order: size, the optional drawer, clip to y.f_2.a, background, then border.
 * The content is called inside the box with the size wrapped in O0.e_2 and a changed value of 0.
 */
package app.dashboard;

public final class TireOverlayContent implements g2.e_2 {
    public final boolean highlighted;
    public final long color;
    public final float size;
    public final boolean showBorder;
    public final boolean mirrored;
    public final Q.a_2 content;

    public TireOverlayContent(boolean highlighted, long color, float size, boolean showBorder, boolean mirrored, Q.a_2 content) {
        this.highlighted = highlighted;
        this.color = color;
        this.size = size;
        this.showBorder = showBorder;
        this.mirrored = mirrored;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Only the lowest two bits of changedArg are checked: a value of 2 together with
        // composer.D() true takes the R branch and emits nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            boolean highlighted = this.highlighted;
            long borderColor;
            if (highlighted) {
                borderColor = AppListScreen.highlightColor;
            } else {
                borderColor = color;
            }
            U.n_2 modifier = U.n_2.a;
            float size = this.size;
            U.q sized = androidx.compose.foundation.layout.c_2.n(modifier, size);
            // The outer group opened here is closed by the q(false) below in both branches, while
            // the inner group exists only when highlighted.
            composer.W(-876858618);
            U.q glow;
            if (highlighted) {
                composer.W(-876853605);
                boolean colorChanged = composer.e(borderColor);
                Object cached = composer.M();
                // A new ColorFillDrawer is built and stored only when composer.e reports a changed
                // borderColor or the slot holds I.l_2.a. Otherwise the remembered drawer is
                // reused, so a steady color keeps the same instance.
                if (colorChanged || cached == I.l_2.a) {
                    cached = new ColorFillDrawer(borderColor, 1);
                    composer.g0(cached);
                }
                g2.c_2 drawer = (g2.c_2) cached;
                composer.q(false);
                glow = androidx.compose.ui.draw.a_2.a(modifier, drawer);
            } else {
                glow = modifier;
            }
            composer.q(false);
            U.q combined = sized.i(glow);
            y.e_2 shape = y.f_2.a;
            U.q clipped = Q1.a_2.n(combined, shape);
            // Highlighted boxes take highlightTint through b0.x_2.c with 0.92, while the others
            // use a fixed color from U_2.d.
            long background = highlighted ? b0.x_2.c(0.92F, AppListScreen.highlightTint) : app.graphics.U_2.d(3859681558L);
            A1.b_2 backgroundShape = app.graphics.U_2.a;
            U.q filled = androidx.compose.foundation.a_2.b(clipped, background, backgroundShape);
            // borderWidth is used both as the stroke width and as the bar's x offset when
            // mirrored.
            float borderWidth = 2;
            n.v_2 stroke = Q0.b_2.a(borderWidth, borderColor);
            b0.d0_2 strokeBrush = stroke.b;
            U.q bordered = Q0.a_2.j(filled, stroke.a, strokeBrush, shape);
            r0.F_2 measurePolicy = s.n_2.e(U.b_2.h, false);
            int compositeKeyHash = composer.P;
            I.o0_2 localMap = composer.m();
            U.q materialized = U.a_2.d(composer, bordered);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, measurePolicy);
            I.d_2.a0(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), compositeKeyHash)) {
                j.q.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.a0(composer, t0.j_2.d, materialized);
            O0.e_2 contentSize = new O0.e_2(size);
            Integer zero = 0;
            content.h(contentSize, composer, zero);
            composer.q(true);
            // The bar is offset by -8 when not mirrored and by borderWidth (2) when mirrored. It
            // is sized with 8, clipped to the same shape and filled with borderColor. It is
            // emitted after the box closes, as a sibling of it.
            if (this.showBorder) {
                // side bar next to the tire, placed left or right depending on mirroring
                s.n_2.a(androidx.compose.foundation.a_2.b(Q1.a_2.n(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(modifier,
                        !mirrored ? -8 : borderWidth, 0.0F, 2), 8), shape), borderColor, backgroundShape), composer, 0);
            }
        }
        return T1.o_2.a;
    }
}
