/*
 * A text paint that remembers the last brush, size, shader, draw style, shadow, decoration and int
 * setting c it applied, and each setter returns early when given the same value again. A solid
 * brush becomes a setColor call. A Y_2 brush becomes a shader, built lazily through d_2 and cached
 * until the brush or size changes. Native calls go through one b0.h_2 wrapper that a() creates on
 * first use.
 */
package K0;

import I.F_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.graphics.U_2;
import app.graphics.Y_2;
import app.graphics.Z_2;
import app.graphics.d0_2;
import app.graphics.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 extends TextPaint {
    public int c;
    public F_2 f;
    public r_2 e;
    public d0.e_2 h;
    public a0.f_2 g;
    public Z_2 d;
    public b0.h_2 a_3;
    public N0.j_2 b;

    /**
     * Creates the wrapper once; every later call returns the same object, bound to this paint.
     */
    public final b0.h_2 a() {
        b0.h_2 paintWrapper = this.a_3;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        b0.h_2 paintWrapper2 = new b0.h_2(this);
        this.a_3 = paintWrapper2;
        return paintWrapper2;
    }

    public final void b(int i) {
        // U_2.r compares the new value with c, and when it reports a match no native call is made.
        if (U_2.r(i, this.c)) {
            return;
        }
        a().d(i);
        this.c = i;
    }

    /**
     * A null brush clears all cached shader state. A brush that is neither d0_2 nor Y_2 changes
     * nothing.
     */
    public final void c(r_2 brush, long j, float f) {
        if (brush == null) {
            this.f = null;
            this.e = null;
            this.g = null;
            setShader(null);
            return;
        }
        if (brush instanceof d0_2) {
            // The solid brush's colour is combined with f by a.a_2.b0 and applied through d, which
            // also drops any shader.
            d(a.a_2.b0(f, ((d0_2) brush).a));
            return;
        }
        if (brush instanceof Y_2) {
            r_2 brush2 = this.e;
            boolean areEqual = Intrinsics.areEqual(brush2, brush);
            boolean z = true;
            // A new shader holder is made unless the same brush and the same size g are already
            // cached.
            if (areEqual && this.g != null && a0.f_2.a(this.g.a, j)) {
                z = false;
            }
            // the packed NaN x NaN size gets no new shader
            if (j == 9205357640488583168L) {
                z = false;
            }
            if (z) {
                this.e = brush;
                this.g = new a0.f_2(j);
                this.f = I.d_2.F(new d_2(0, j, brush));
            }
            // Reading the lazy value builds the shader on first access, and with no holder cached
            // the shader is cleared. The alpha is then clamped by j_2.b.
            a().i(this.f == null ? null : (Shader) this.f.getValue());
            j_2.b(this, f);
        }
    }

    public final void e(d0.e_2 drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (Intrinsics.areEqual(this.h, drawStyle)) {
            return;
        }
        this.h = drawStyle;
        // A stroke style switches the wrapper with m(1) and copies the stroke fields a, b, d, c
        // and e; b goes straight to setStrokeMiter.
        if (drawStyle.equals(d0.g_2.a)) {
            setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof d0.h_2) {
            a().m(1);
            b0.h_2 nativePaint = a();
            d0.h_2 stroke = (d0.h_2) drawStyle;
            nativePaint.l(stroke.a);
            a().a.setStrokeMiter(stroke.b);
            a().k(stroke.d);
            a().j(stroke.c);
            a().h(stroke.e);
        }
    }

    public final void f(Z_2 shadow) {
        if (shadow == null) {
            return;
        }
        if (Intrinsics.areEqual(this.d, shadow)) {
            return;
        }
        this.d = shadow;
        if (shadow.equals(Z_2.d)) {
            clearShadowLayer();
            return;
        }
        Z_2 shadow2 = this.d;
        float f = shadow2.c;
        // A zero radius is replaced by Float.MIN_VALUE because Android's setShadowLayer removes
        // the shadow when the radius is 0.
        setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, a0.c_2.e(shadow2.b), a0.c_2.f(this.d.b), U_2.M(this.d.a));
    }

    public final void g(N0.j_2 textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (Intrinsics.areEqual(this.b, textDecoration)) {
            return;
        }
        this.b = textDecoration;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. Example: mask 3
        // sets both, and mask 2 sets only strike-through.
        setUnderlineText((textDecoration.a | 1) == textDecoration.a);
        N0.j_2 textDecoration2 = this.b;
        setStrikeThruText((textDecoration2.a | 2) == textDecoration2.a);
    }

    public final void d(long j) {
        // Any value other than 16 is applied as the colour and clears the shader state; 16 leaves
        // the paint as it is.
        if (j != 16) {
            setColor(U_2.M(j));
            this.f = null;
            this.e = null;
            this.g = null;
            setShader(null);
        }
    }

    public e_2(int flags) {
        super(flags);
    }
}
