/*
 * Text drawing helpers: a shared k_2 holding false, alpha clamping for a text paint, and drawing
 * each child of a paragraph node in turn.
 */
package K0;

import C0.p_2;
import C0.s_2;

import android.text.TextPaint;

import app.graphics.Z_2;
import app.graphics.r_2;
import app.graphics.t_2;

import java.util.ArrayList;

public abstract class j_2 {

    public static final k_2 a = new k_2(false);

    // Clamps the alpha to [0, 1]; NaN leaves the paint unchanged.
    public static final void b(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255));
    }

    /**
     * Children are drawn in list order with the same brush, alpha, shadow, decoration, style and
     * int. After each one, canvas.u(0, b()) receives that child's b(), so these calls add up
     * across the children and are not reversed here.
     */
    public static final void a(p_2 paragraphNode, t_2 canvas, r_2 brush, float f, Z_2 shadow, N0.j_2 textDecoration, d0.e_2 drawStyle, int i) {
        ArrayList arrayList = paragraphNode.h;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            s_2 paragraphChild = (s_2) arrayList.get(i2);
            paragraphChild.a.g(canvas, brush, f, shadow, textDecoration, drawStyle, i);
            canvas.u(0.0f, paragraphChild.a.b());
        }
    }
}
