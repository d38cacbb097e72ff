/*
 * Draws the drawable whose resource id is held in style with F.T_2.a, tinted with color, with no
 * content description, and with a modifier built from the size it receives.
 */
package app.dashboard;

public final class TitleTextContent implements g2.f_2 {
    public final long color;

    public final int style;


    public TitleTextContent(long color, int style) {

        this.style = style;

        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        float size = ((O0.e_2) obj).d;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 2 and 4 from composer.c(size) are added only when both are unset; drawing is
        // skipped in favour of composer.R only when the masked bits equal 18 and composer.D() is
        // true.
        if ((((changed & 6) == 0 ? (changed | (composer.c(size) ? 4 : 2)) : changed) & 19) != 18 || !composer.D()) {
            F.T_2.a(r.g_2.g(this.style, composer, 0), null, androidx.compose.foundation.layout.c_2.n(U.n_2.a, size), this.color, composer, 48);
        } else {
            composer.R();
        }
        return T1.o_2.a;
    }
}
